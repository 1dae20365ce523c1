/*
 * No-op handler: every message is reported as unhandled with false, and token and deletion
 * callbacks do nothing.
 */
package com.yandex.auth.authenticator.library.push

import com.yandex.auth.authenticator.library.di.KeyScoped

@KeyScoped
internal class PushServiceHandlerStub : IPushServiceHandler {
    override fun onMessageReceived(message: PushMessage): Boolean {
        return false
    }

    override fun onNewToken(token: PushToken) {
    }

    override fun onDeleteMessages() {
    }
}
