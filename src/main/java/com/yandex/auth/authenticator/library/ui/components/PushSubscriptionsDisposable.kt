/*
 * Lets a Compose DisposableEffect stop the push subscriptions observer when the effect leaves
 * composition or its keys change.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.DisposableEffectResult
import com.yandex.auth.authenticator.push.IPushSubscriptionsObserver

class PushSubscriptionsDisposable(
    private val pushSubscriptionsObserver: IPushSubscriptionsObserver,
) : DisposableEffectResult {
    override fun dispose() = pushSubscriptionsObserver.stop()
}
