/*
 * Kinds 0 to 3 yield requesters that all share the controller's method dispatcher, two of them
 * tied to the push config and push state fetch methods. Any other kind yields a coroutine scope.
 * Each call makes a new object, so the caller must keep the result to reuse one instance.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.methods.FetchPushConfigMethod
import com.yandex.passport.internal.methods.FetchPushStateMethod
import com.yandex.passport.internal.methods.requester.DataRequester
import com.yandex.passport.internal.methods.requester.EventsRequester
import com.yandex.passport.internal.methods.requester.UnitMethodRequester
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates the lazily initialized parts of [SilentPushController], selected by [kind].
 */
internal class PushLazyProvider(
    private val controller: SilentPushController,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // In the scope, SupervisorJob stops one failed child from cancelling the others.
        // baseContext is added last, so any dispatcher or job it carries replaces the Main
        // dispatcher or the supervisor added before it.
        return when (kind) {
            0 -> EventsRequester(controller.methodDispatcher)
            1 -> UnitMethodRequester(controller.methodDispatcher, FetchPushConfigMethod)
            2 -> DataRequester(controller.methodDispatcher)
            3 -> UnitMethodRequester(controller.methodDispatcher, FetchPushStateMethod)
            else -> CoroutineScope(
                Dispatchers.Main
                    .plus(SupervisorJob())
                    .plus(CoroutineName("com.yandex.passport.internal.push.SilentPushController"))
                    .plus(controller.baseContext)
            )
        }
    }
}
