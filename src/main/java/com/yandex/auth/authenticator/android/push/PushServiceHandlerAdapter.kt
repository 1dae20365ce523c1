package com.yandex.auth.authenticator.android.push

import com.yandex.auth.androidcommon.push.PushMessage
import com.yandex.auth.androidcommon.push.PushPlatform
import com.yandex.auth.androidcommon.push.PushServiceHandler
import com.yandex.auth.androidcommon.push.PushToken
import com.yandex.auth.authenticator.library.push.IPushServiceHandler
import com.yandex.passport.api.PassportApi

/**
 * The push handler that the application hands out: turns the platform's messages and tokens into
 * the library's and passes them to the handler given at creation.
 */
class PushServiceHandlerAdapter(
    private val passportApi: PassportApi,
    private val projectSpecificHandler: IPushServiceHandler,
) : PushServiceHandler {

    override fun onNewToken(platform: PushPlatform, token: PushToken) {
        projectSpecificHandler.onNewToken(com.yandex.auth.authenticator.library.push.PushToken(token.value))
    }

    override fun onMessageReceived(message: PushMessage) {
        projectSpecificHandler.onMessageReceived(
            com.yandex.auth.authenticator.library.push.PushMessage(message.from, message.data)
        )
    }

    override fun onDeleteMessages() {
        projectSpecificHandler.onDeleteMessages()
    }

    interface Factory {
        fun create(projectSpecificHandler: IPushServiceHandler): PushServiceHandlerAdapter
    }
}
