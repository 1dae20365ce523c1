package mj;

import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: l is ComposablesKt.invalidApplier, k is
 * LifecycleOwner.lifecycleScope. Only the members that callers use.
 */
public final class z_2 {
    private z_2() {
    }

    public static void l() {
        ComposablesKt.invalidApplier();
    }

    public static LifecycleCoroutineScope k(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
