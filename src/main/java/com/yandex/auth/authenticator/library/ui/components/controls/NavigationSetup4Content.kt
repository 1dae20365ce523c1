/*
 * Shows a login QR reader once the activity's store is initialized, and a status bar placeholder
 * until then. NavigationSetup4Theme applies brand text-selection colors and renders
 * NavigationSetup4Content, which collects the initialized flag from the store's state flow. The
 * reader's strategy comes from the given QrHandlerProvider for QrPlace.LoginQr, with a
 * NavigationSetup4Uri bound to the current Context as its URI handler.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.qr.QrPlace
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.QrReaderScreen
import kotlinx.coroutines.flow.map

@Composable
fun NavigationSetup4Content(
    qrHandlerProvider: QrHandlerProvider,
) {
    val activityComponent = LocalActivityComponent.current
    val store = activityComponent.store
    // False until an emission reports initialized; a later false emission switches the screen back
    // to the placeholder.
    val initState = produceState(initialValue = false) {
        StoreFlows.stateFlow(store).map { mainStoreState -> mainStoreState.initialized }.collect { isInitialized ->
            value = isInitialized
        }
    }

    if (initState.value) {
        val context = LocalContext.current
        // A new strategy is created on each recomposition of this branch, since the call is not
        // remembered.
        QrReaderScreen(
            Modifier.fillMaxSize(),
            qrHandlerProvider.createQrCommonStrategy(
                QrPlace.LoginQr,
                NavigationSetup4Uri(context)
            )
        )
    } else {
        // Shown until the store has finished initializing
        StatusBar { }
    }
}

@Composable
fun NavigationSetup4Theme(
    qrHandlerProvider: QrHandlerProvider,
) {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            ExtendedTheme.colors.brand,
            ExtendedTheme.colors.brandYellow
        )
    ) {
        NavigationSetup4Content(qrHandlerProvider = qrHandlerProvider)
    }
}
