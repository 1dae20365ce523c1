package com.yandex.auth.authenticator.android.push

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.PushPlatformType

/**
 * The FCM token for the SDK. Called off the main thread; null while Firebase has no token.
 */
object KeyFcmPushTokenProvider : PlatformTokenProvider {

    override fun getPlatform(): PushPlatformType = PushPlatformType.FCM

    override fun getToken(): String? =
        runCatching { Tasks.await(FirebaseMessaging.getInstance().token) }.getOrNull()
}
