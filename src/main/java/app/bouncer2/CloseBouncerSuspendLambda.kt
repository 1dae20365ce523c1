/*
 * Suspends until the owner's bouncer state finishes closing, and runs as a two-argument suspend
 * lambda. invoke calls create to get a fresh instance bound to the same owner and runs it, so each
 * call has its own label. The first run sets label 1 and calls awaitClose with the Closed outcome
 * and the draggable's last velocity. If that suspends, the later resume only rethrows any failure
 * and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.bouncer2

import app.support.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class CloseBouncerSuspendLambda(
    val owner: BouncerHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label = 0

    /**
     * value is ignored; only the owner is carried into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CloseBouncerSuspendLambda(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CloseBouncerSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            // Set before awaitClose, so a suspended close resumes into the label 1 branch.
            this.label = 1
            val target = BouncerOutcome.Closed
            val state = owner.state
            val outcome = awaitClose(state, target, state.draggable.lastVelocity, this)
            if ((if (outcome !== coroutine_suspended) unit else outcome) === coroutine_suspended) {
                return coroutine_suspended
            }
        }
        return unit
    }
}
