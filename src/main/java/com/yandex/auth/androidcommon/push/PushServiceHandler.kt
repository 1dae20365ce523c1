package com.yandex.auth.androidcommon.push

/**
 * Receives push callbacks from any platform. A new token is tagged with the platform that issued
 * it.
 */
interface PushServiceHandler {
    /**
     * Handle remote push of a new token.
     *
     * @param token The actual push token value.
     */
    fun onNewToken(platform: PushPlatform, token: PushToken)

    /**
     * Handle push message received.
     */
    fun onMessageReceived(message: PushMessage)

    /**
     * Handle notifying about deleted messages.
     */
    fun onDeleteMessages()
}
