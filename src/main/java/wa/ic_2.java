package wa;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * An R8-merged holder of static helpers (wa.ic_2, the same holder as app.util2.ic_2), mapped member by member:
 * g is launch$default. Only the members that callers use.
 */
public final class ic_2 {
    private ic_2() {
    }

    public static Job g(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return app.util2.ic_2.g(scope, context, start, block, mask);
    }
}
