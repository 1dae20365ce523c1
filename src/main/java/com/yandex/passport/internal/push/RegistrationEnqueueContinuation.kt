package com.yandex.passport.internal.push

import kotlin.coroutines.Continuation

/**
 * The block SubscriptionEnqueuePerformer starts for a subscription that runs in the process: the
 * registration use case carries the action out.
 */
internal class RegistrationEnqueueContinuation(
    private val performer: SubscriptionEnqueuePerformer,
    private val action: PushAction,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = performer.registrationUseCase.execute(action)
}
