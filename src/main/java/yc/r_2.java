package yc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged holder of static helpers, mapped member by member: p is mutableStateOf(value, policy), w is
 * rememberUpdatedState(value), s is produceState(initialValue, producer). Only the members that callers use; the
 * gms SafeParcelWriter members (K, Q, P, M, J, L, R) and G, t are added by the parts that use them.
 */
public final class r_2 {
    private r_2() {
    }

    public static <T> MutableState<T> p(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> w(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static <T> State<T> s(T initialValue, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
