package vi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its obfuscated name, mapped member by member: x0 is plus(collection,
 * iterable), D0 is take(n), J0 is toMutableList, j0 is firstOrNull(list), h0 is first(list), p0 is joinToString (bit i of mask set: argument i+1 takes its default). Only the members that callers use.
 */
public final class s_2 {
    private s_2() {
    }

    public static ArrayList x0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List D0(Iterable elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    public static ArrayList J0(Collection elements) {
        return new ArrayList(elements);
    }

    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static String p0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
