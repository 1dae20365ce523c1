package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static holder: the Kotlin null/equality checks that the sloth classes call.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
