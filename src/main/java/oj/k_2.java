package oj;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * An R8-merged holder of kotlin.text.StringsKt members, with the default-argument masks of the $default forms
 * (bit 2: startIndex, bit 4: ignoreCase or limit). Q/O are indexOf(char), U/V are lastIndexOf (char / string), L is
 * equals(ignoreCase = true), T is isBlank, e0 is replace, d0 is repeat, j0/k0 are split by chars / strings. Only the
 * members that callers use.
 */
public final class k_2 {
    private k_2() {
    }

    public static int Q(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int U(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static boolean L(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static int O(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int V(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String e0(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String d0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static List<String> j0(int limit, int mask, CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> k0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
