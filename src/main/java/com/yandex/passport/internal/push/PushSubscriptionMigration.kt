package com.yandex.passport.internal.push

import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.internal.storage.PreferenceStorage
import kotlin.coroutines.cancellation.CancellationException

/**
 * Subscribes to push for the given platform and records the resubscription version; callers never
 * see its failures.
 */
class PushSubscriptionMigration(
    private val pushSubscriptionManager: PushSubscriptionManager,
    private val preferenceStorage: PreferenceStorage,
    private val passportApi: PushPlatformType,
) : PushSubscriptionAction {
    override suspend fun run() {
        // The version is only saved once the subscription succeeded; any failure is ignored, while a
        // cancellation goes on to the caller.
        try {
            pushSubscriptionManager.subscribe(passportApi)

            // Writes only when the stored version differs, so repeat runs leave storage untouched.
            if ("7.46.3" != preferenceStorage.lastResubscriptionVersion) {
                preferenceStorage.lastResubscriptionVersion = "7.46.3"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
