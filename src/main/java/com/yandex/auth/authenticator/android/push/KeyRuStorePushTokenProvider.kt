/*
 * Tells the passport SDK that this provider stands for RuStore and hands over the RuStore push
 * client's current token, which may be null.
 */
package com.yandex.auth.authenticator.android.push

import com.yandex.passport.api.PlatformTokenProvider
import com.yandex.passport.api.PushPlatformType
import ru.rustore.sdk.pushclient.RuStorePushClient

/**
 * The RuStore token for the SDK.
 */
object KeyRuStorePushTokenProvider : PlatformTokenProvider {

    override fun getPlatform(): PushPlatformType = PushPlatformType.RUSTORE

    override fun getToken(): String? = RuStorePushClient.getToken()
}
