/*
 * Subscribes the given uid for pushes and records the current SDK version in preferences, but only
 * when the subscription succeeds. Failures other than cancellation are swallowed.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.internal.entities.Uid2
import com.yandex.passport.internal.storage.PreferenceStorage
import java.util.concurrent.CancellationException

internal class StoredVersionUpdater(
    private val subscriptionManager: PushSubscriptionManager,
    private val preferenceStorage: PreferenceStorage,
    private val entity: Uid2
) : PushSubscriptionAction {
    override suspend fun perform() {
        try {
            subscriptionManager.subscribe(null, entity)
            // Remembers the SDK version once the subscription succeeded
            if ("7.46.3" != preferenceStorage.version) {
                preferenceStorage.version = "7.46.3"
            }
        } catch (ignored: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops. A failed subscribe
            // skips the version write and leaves the stored version unchanged.
            if (ignored is CancellationException)
                throw ignored
        }
    }
}
