package app.util2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged holder of the SDK's blocking coroutine helpers: v runs a block with kotlinx.coroutines runBlocking;
 * u and x run it the same way and hand back a Result (the value, or a Result failure holding what it threw), as
 * runCatching does. Only the members that callers use.
 */
public final class pc_2 {
    private pc_2() {
    }

    public static Object v(Function2 block) {
        return CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    public static Object u(Function2 block) {
        try {
            return CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (Throwable th) {
            return kotlin.ResultKt.createFailure(th);
        }
    }

    public static Object x(Function2 block) {
        return u(block);
    }
}
