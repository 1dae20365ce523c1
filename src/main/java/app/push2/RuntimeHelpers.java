package app.push2;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers that the report params call under this name: kotlin.jvm.internal.Intrinsics checks and
 * Iterable.joinToString() with its defaults. Only the members that callers use.
 */
public final class RuntimeHelpers extends checks.NullChecks {
    private RuntimeHelpers() {
    }

    public static String joinToString(Iterable elements) {
        return CollectionsKt.joinToString(elements, ", ", "", "", -1, "...", null);
    }
}
