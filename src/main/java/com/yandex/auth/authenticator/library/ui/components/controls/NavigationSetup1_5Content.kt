/*
 * Gates the QR reader on store readiness. The activity's store is fetched from the composition,
 * and its initialized flag is collected into Compose state. Each recomposition then picks the
 * reader or the status bar from that flag.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.qr.QrPlace
import com.yandex.auth.authenticator.library.ui.components.screens.QrReaderScreen
import u5.i_2

// Shows the QR reader once the main store is initialized, otherwise only the status bar.
@Composable
internal fun NavigationSetup1_5Content(
    qrHandlerProvider: QrHandlerProvider,
    it: i_2,
) {

    val store = (j2_2.H(currentComposer, -1356355754) as ActivityComponent).store

    // Starts as false, so the first frame always shows the status bar. The producer runs in a
    // coroutine while this call stays in the composition.
    val isInitialized by produceState(
        initialValue = false,
        producer = { collectInitialized(store) },
    )

    if (isInitialized) {
        val context = LocalContext.current

        // The strategy uses the account place built from it.a(). It passes each read text to
        // openWebAuthN through NavigationSetup1_5_1_1.
        QrReaderScreen(
            modifier = d_2.c,
            qrStrategy = qrHandlerProvider.createQrCommonStrategy(
                place = QrPlace.AccountQr.create(it.a()),
                onTextRead = NavigationSetup1_5_1_1(context),
            ),
        )
    } else {
        // Empty content: only the bar is drawn until the flag turns true.
        StatusBar {}
    }
}
