package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * An invented name for kotlin.jvm.internal.Intrinsics (checkParameter is checkNotNullParameter,
 * checkExpression checkNotNullExpressionValue, isEqual areEqual). Only the members that callers use. The other
 * invented names of Intrinsics (checks.Checks, checks.ValueChecks, runtime.Checks, runtime.ParameterChecks,
 * util.ObjectChecks, app.push2.RuntimeHelpers) extend it.
 */
public class NullChecks {
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
