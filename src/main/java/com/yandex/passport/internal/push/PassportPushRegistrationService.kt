package com.yandex.passport.internal.push

import android.content.Intent
import androidx.core.app.JobIntentService
import com.yandex.passport.api.PushPlatformType
import com.yandex.passport.internal.entities.Uid2
import kotlinx.coroutines.runBlocking

/**
 * The queued work of push subscriptions (SubscriptionEnqueuePerformer enqueues a PushAction's
 * intent): subscribes the account of the uid extra, or every account on the platform extra, with
 * the process's subscription manager (the one the component built last).
 */
class PassportPushRegistrationService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val manager = PushSubscriptionManager.current ?: return
        @Suppress("DEPRECATION")
        val uid = intent.getParcelableExtra<Uid2>(KEY_UID)
        val platform = intent.getStringExtra(KEY_PLATFORM)?.let { PushPlatformType.valueOf(it) }
        runBlocking {
            when {
                platform != null -> manager.performPlatform(platform)
                else -> manager.performUid(uid)
            }
        }
    }

    companion object {
        const val KEY_UID = "passport-uid"
        const val KEY_PLATFORM = "push-platform"
    }
}
