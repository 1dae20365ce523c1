/*
 * Runs a PushAction against the lazily created PushSubscriptionManager, then records the version
 * string in preference storage, using the dispatcher passed to UseCase2.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase2
import com.yandex.passport.internal.storage.PreferenceStorage

internal class PushSubscriptionUpdateUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: PreferenceStorage,
    val pushSubscriptionManager: dagger.Lazy<PushSubscriptionManager>
) : UseCase2<PushAction, Unit>(coroutineDispatchers.default) {
    /**
     * Delegates to updateSubscription, so both entry points behave alike.
     */
    public override suspend fun doExecute(params: PushAction) {
        updateSubscription(params)
    }

    suspend fun updateSubscription(callback: PushAction) {
        // get() creates the manager on first use and returns the same instance afterwards.
        val manager = pushSubscriptionManager.get()
        callback.perform(manager)
        // The stored version is only written when it differs
        if ("7.46.3" != preferenceStorage.pushSubscriptionVersion) {
            preferenceStorage.pushSubscriptionVersion = "7.46.3"
        }
    }
}
