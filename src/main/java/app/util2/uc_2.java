package app.util2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: c is CoroutineContext.cancelChildren(). The
 * passport members (t, x, j) are added by the parts that own them. Only the members that callers use.
 */
public final class uc_2 {
    private uc_2() {
    }

    public static void c(CoroutineContext context) {
        JobKt.cancelChildren(context, null);
    }

    /** t: a scope on the given scope's context (a lifecycle scope stays tied to its lifecycle). */
    public static kotlinx.coroutines.CoroutineScope t(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext());
    }
}
