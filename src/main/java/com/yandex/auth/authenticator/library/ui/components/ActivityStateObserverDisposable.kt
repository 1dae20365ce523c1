/*
 * Detaches the given ActivityStateObserver from the activity's lifecycle when the Compose
 * DisposableEffect holding this result is disposed.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.fragment.app.FragmentActivity

class ActivityStateObserverDisposable(
    private val activity: FragmentActivity,
    private val observer: ActivityStateObserver,
) : DisposableEffectResult {
    override fun dispose() = activity
        .lifecycle
        .removeObserver(observer)
}
