/*
 * Shows the ID screen only once the activity-wide store reports that it is initialized, and shows
 * an empty StatusBar until then.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.IdScreen
import kotlinx.coroutines.flow.map

class IdScreenContent {

    @Composable
    operator fun invoke() {
        val store = LocalActivityComponent.current.store
        // Tracks whether the main store has finished its initialization.
        val isInitialized by produceState(false) {
            // produceState starts at false and each emitted state's initialized flag overwrites
            // it, so the screen can switch back to StatusBar if the flag later turns false.
            store.states.map { it.initialized }.collect { value = it }
        }
        if (isInitialized) {
            IdScreen(Modifier.fillMaxSize())
        } else {
            StatusBar { }
        }
    }
}
