package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * An invented name for kotlin.jvm.internal.Intrinsics; each member hands the call to it. Only the
 * members that callers use.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
