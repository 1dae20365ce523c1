package oj;

import kotlin.text.StringsKt;

/**
 * An R8-merged holder of kotlin.text.StringsKt members, with the default-argument masks of the $default forms
 * (bit 2: startIndex, bit 4: ignoreCase). Only the members that callers use.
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
}
