/*
 * Runs the account-upgrade refusal use case for the method's step and reports success, with a
 * coroutine block class that exposes this as a plain value.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.internal.methods.AccountUpgradeDeclinedMethod

/**
 * The use case's return value is ignored, so the result is success whenever execute returns
 * without throwing.
 */
internal suspend fun AccountUpgradeDeclinedPerformer.submitEntityContinuation(method: AccountUpgradeDeclinedMethod): Result<Any?> {
    accountUpgradeRefuseUseCase.execute(method.step.value)
    return Result.success(Unit)
}

/** The coroutine block of AccountUpgradeDeclinedPerformer: the continuation above, its Result unwrapped. */
class SubmitEntityContinuation(
    private val performer: AccountUpgradeDeclinedPerformer,
    private val method: AccountUpgradeDeclinedMethod,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * getOrThrow hands back Unit here, because the continuation only ever builds a success.
     */
    override suspend fun invoke(scope: Any?): Any? = performer.submitEntityContinuation(method).getOrThrow()
}
