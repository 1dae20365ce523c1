/*
 * Shows the QR reader for adding an account once the main store reports that it is initialized,
 * and a status bar until then. The store comes from the activity component in the composition, and
 * its initialized flag is turned into Compose state, so this content recomposes when the flag
 * flips.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.qr.QrPlace
import com.yandex.auth.authenticator.library.ui.components.screens.QrReaderScreen

@Composable
internal fun QrOrStatusBarContent(
    qrHandlerProvider: QrHandlerProvider
) {
    val productionComponent = LocalActivityComponent.current

    val store = productionComponent.store

    // The initial value is false, so the first frame shows the status bar until the producer
    // writes true.
    val isInitialized = produceState(false) {
        produceInitialized(store)
    }.value

    if (isInitialized) {
        QrReaderScreen(
            Modifier.fillMaxSize(),
            qrHandlerProvider.createQrCommonStrategy(QrPlace.AddAccount)
        )
    } else {
        StatusBar {}
    }
}
