/*
 * Shows the passport identity confirmation screen only once the app is ready. Content takes the
 * store from the activity component and reduces its state stream to the initialized flag. It then
 * chooses between the full-size screen and an empty status bar. The screen gets the lifecycle
 * passed in at construction.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.PassportIdentityConfirmationScreen
import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.map

internal class PassportIdentityConfirmationContent(
    private val lifecycle: Lifecycle
) {

    @Composable
    fun Content() {
        val store = LocalActivityComponent.current.store
        // The screen is shown only once the store reports it is initialized
        val initialized by produceState(false) {
            // No keys are passed, so collection starts once when this enters composition. It stops
            // when this leaves composition. Until the first emission the flag stays false, and a
            // later false switches back to the status bar.
            StoreFlows.state(store)
                .map(MainState::initialized)
                .collect { value = it }
        }
        if (initialized) {
            PassportIdentityConfirmationScreen(
                modifier = Modifier.fillMaxSize(),
                lifecycle = lifecycle,
            )
        } else {
            StatusBar(content = {})
        }
    }
}
