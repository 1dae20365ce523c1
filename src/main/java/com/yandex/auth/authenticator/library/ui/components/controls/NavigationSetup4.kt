/*
 * Entry point for the login QR setup flow, forwarding the QR handler provider to
 * NavigationSetup4Theme.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider

@Composable
fun NavigationSetup4(qrHandlerProvider: QrHandlerProvider) {
    NavigationSetup4Theme(
        qrHandlerProvider = qrHandlerProvider
    )
}
