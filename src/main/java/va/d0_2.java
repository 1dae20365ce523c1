package va;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * An R8-merged holder of static helpers, mapped member by member: most are kotlin.jvm.internal.Intrinsics
 * (Q checkNotNullParameter, I areEqual, P checkNotNullExpressionValue, N checkNotNull, q0
 * throwUninitializedPropertyAccessException, n0 the string-plus outline). Only the members that callers use.
 */
public class d0_2 {
    protected d0_2() {
    }

    public static void Q(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean I(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void P(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void N(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void q0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String n0(Object value, String prefix) {
        return prefix + value;
    }

    public static <T> List<T> r0(T element) {
        return Collections.singletonList(element);
    }

    public static String t0(String value) {
        return value;
    }
}
