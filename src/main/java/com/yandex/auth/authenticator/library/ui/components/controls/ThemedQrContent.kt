/*
 * Provides text-selection colors taken from the extended theme's brand colors, then renders
 * QrOrStatusBarContent inside that scope.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun ThemedQrContent(
    qrHandlerProvider: QrHandlerProvider
) {
    // Any text selection in the QR or status-bar content below draws its handles in the brand
    // color and its highlight in brandYellow.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = ExtendedTheme.colors.brand,
            backgroundColor = ExtendedTheme.colors.brandYellow
        )
    ) {
        QrOrStatusBarContent(
            qrHandlerProvider = qrHandlerProvider
        )
    }
}
