/*
 * Shows the add-account-by-link screen once the activity's store reports it is initialized, with a
 * status bar placeholder before that. NavigationSetup36Theme sets brand text-selection colors,
 * then renders NavigationSetup36Content, which watches the store's initialized flag.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.AddAccountByLinkScreen
import kotlinx.coroutines.flow.map

@Composable
fun NavigationSetup36Content() {
    val store = LocalActivityComponent.current.store
    // Starts false, so the first frame is always the placeholder; collection runs while this
    // composable is in composition and stops when it leaves.
    val initState = produceState(false) {
        StoreFlows.stateFlow(store).map { chunk -> chunk.initialized }.collect { isInitialized ->
            value = isInitialized
        }
    }
    if (initState.value) {
        AddAccountByLinkScreen(Modifier.fillMaxSize())
    }
    else {
        // Shown until the store has finished initializing
        StatusBar { }
    }
}

@Composable
fun NavigationSetup36Theme() {
    // Selection handles use the brand color and the selection highlight uses brandYellow.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            ExtendedTheme.colors.brand,
            ExtendedTheme.colors.brandYellow
        )
    ) {
        NavigationSetup36Content()
    }
}
