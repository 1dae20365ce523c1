/*
 * Two ways to deliver a push token to a sender. The first loads it through the receiver's payload
 * directly. The second prefers a saved token and otherwise asks the initialized SDK instance.
 */
package app.module.providers

import token.TokenSender

internal suspend fun AbstractListView.pushTokenSuspendFunction0(sender: TokenSender) {
    payload.loadToken(sender)
}

internal suspend fun AbstractListView.pushTokenSuspendFunction1(sender: TokenSender) {
    val savedToken = payload.getSavedToken()
    // A null or blank saved token counts as missing.
    if (!savedToken.isNullOrBlank()) {
        sender.send(savedToken)
        return
    }

    // The fallback uses the global instance's payload, not the receiver's. With no instance set,
    // error() throws IllegalStateException.
    AbstractListView.instance?.let { initializer ->
        initializer.payload.requestToken(sender)
        return
    }

    error("Client SDK is not initialized, did you call init method in your Application class?")
}
