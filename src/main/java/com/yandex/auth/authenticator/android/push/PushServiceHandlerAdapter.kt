package com.yandex.auth.authenticator.android.push

import com.yandex.auth.androidcommon.push.PushMessage
import com.yandex.auth.androidcommon.push.PushPlatform
import com.yandex.auth.androidcommon.push.PushServiceHandler
import com.yandex.auth.androidcommon.push.PushToken
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PushPlatformType

/**
 * The push handler that the application hands out: turns the platform's messages and tokens into
 * the library's and passes them to the handler given at creation; a message it does not handle goes
 * to the SDK.
 */
class PushServiceHandlerAdapter(
    private val passportApi: PassportApi,
    private val projectSpecificHandler: IPushServiceHandler,
) : PushServiceHandler {

    /** The app's handler and the SDK (which asks the host's token providers for the token) both learn of it. */
    override fun onNewToken(platform: PushPlatform, token: PushToken) {
        projectSpecificHandler.onNewToken(com.yandex.auth.authenticator.library.push.PushToken(token.value))
        passportApi.onNewPushToken(PushPlatformType.valueOf(platform.name.uppercase()))
    }

    /** A message that the app's own handler does not take (its picture logins) goes to the SDK. */
    override fun onMessageReceived(message: PushMessage) {
        val handled = projectSpecificHandler.onMessageReceived(
            com.yandex.auth.authenticator.library.push.PushMessage(message.from, message.data)
        )
        if (!handled) {
            passportApi.onPushMessageReceived(message.from, message.data)
        }
    }

    override fun onDeleteMessages() {
        projectSpecificHandler.onDeleteMessages()
    }

    interface Factory {
        fun create(projectSpecificHandler: IPushServiceHandler): PushServiceHandlerAdapter
    }
}
