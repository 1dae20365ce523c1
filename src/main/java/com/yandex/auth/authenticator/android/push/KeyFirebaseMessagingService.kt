/*
 * Forwards each FCM message, new token and deleted-messages notice to the push handler that the
 * application exposes. The service keeps no state of its own.
 */
package com.yandex.auth.authenticator.android.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.auth.androidcommon.push.PushMessage
import com.yandex.auth.androidcommon.push.PushPlatform
import com.yandex.auth.androidcommon.push.PushServiceHandlerOwner
import com.yandex.auth.androidcommon.push.PushToken

/**
 * Receives FCM messages and tokens and hands them to the application's push handler.
 */
class KeyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Looked up on each use; the cast fails if the application is not a PushServiceHandlerOwner.
     */
    private val handler get() = (application as PushServiceHandlerOwner).pushServiceHandler

    override fun onMessageReceived(message: RemoteMessage) {
        // A message with no sender is passed on with an empty sender.
        handler.onMessageReceived(PushMessage(message.from ?: "", message.data))
    }

    override fun onNewToken(token: String) {
        handler.onNewToken(PushPlatform.FCM, PushToken(token))
    }

    override fun onDeletedMessages() {
        handler.onDeleteMessages()
    }
}
