/*
 * Wraps the QR content in the app theme and picks dark or light from the theme view model's
 * current theme.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

@Composable
fun ThemedNavigationContent(
    themeViewModel: ThemeViewModel,
    qrHandlerProvider: QrHandlerProvider
) {
    // collectAsState subscribes to the theme flow, so a theme change recomposes this call and
    // reruns isDark on the new value.
    AppTheme(themeViewModel.theme.collectAsState().value.isDark()) {
        ThemedQrContent(qrHandlerProvider = qrHandlerProvider)
    }
}
