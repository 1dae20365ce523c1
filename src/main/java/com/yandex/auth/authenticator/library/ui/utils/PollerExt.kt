/*
 * Ties a poller to a lifecycle from composition: polling starts on each onStart and stops on each
 * onStop. When the effect leaves composition or its keys change, the observer is removed and
 * polling stops.
 */
package com.yandex.auth.authenticator.library.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleAwarePolling(poller: Poller, lifecycle: Lifecycle) {
    DisposableEffect(poller, lifecycle) {
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                poller.startPolling()
            }

            override fun onStop(owner: LifecycleOwner) {
                poller.stopPolling()
            }
        }

        // Adding an observer to a lifecycle that has already started replays onStart, so polling
        // begins at once.
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
            // Polling is stopped explicitly here because removing the observer delivers no onStop.
            poller.stopPolling()
        }
    }
}
