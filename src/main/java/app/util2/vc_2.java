package app.util2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: j is
 * kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. i stands for the passport backend
 * error mapping and is added by the part that owns it. Only the members that callers use.
 */
public final class vc_2 {
    private vc_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
