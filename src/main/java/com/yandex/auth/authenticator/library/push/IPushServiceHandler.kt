/*
 * Contract for push callbacks: incoming messages, token refreshes and deleted-message notices.
 */
package com.yandex.auth.authenticator.library.push

interface IPushServiceHandler {
    fun onMessageReceived(message : PushMessage): Boolean
    fun onNewToken(token : PushToken)
    fun onDeleteMessages()
}
