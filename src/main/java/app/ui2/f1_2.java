package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged holder of static helpers: v is the parameter null check of an unboxed enum (R8 passes ordinal + 1,
 * so 0 stands for null); o is the StringBuilder tail of a data class toString; n is prefix + value + end. Only the members that callers use.
 */
public final class f1_2 {
    private f1_2() {
    }

    public static void v(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }

    public static String o(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String n(String prefix, String value, char end) {
        return prefix + value + end;
    }
}
