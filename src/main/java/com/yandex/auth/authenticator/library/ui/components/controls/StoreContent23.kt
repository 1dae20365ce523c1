/*
 * Shows MagicLoginScreen once the main store, taken from LocalActivityComponent, reports it is
 * initialized, and an empty status bar until then.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.MagicLoginScreen

@Composable
internal fun StoreContent23() {
    val store = LocalActivityComponent.current.store

    // Starts at false, so the first frame shows the placeholder. If the flag later turns false
    // again, the placeholder comes back.
    val initialized = produceState(false) {
        produceInitialized23(store)
    }

    if (initialized.value) {
        MagicLoginScreen(Modifier.fillMaxSize())
    } else {
        // Shown until the main store reports it is initialized
        StatusBar {}
    }
}
