/*
 * Renders a navigation destination: invoke wraps the prepared content in AppTheme, reading dark or
 * light from the theme view model on each composition, and hands it the QR handler provider.
 * Neither invoke argument is read.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import u5.i_2
import app.ui2.i0_2

internal class NavigationSetup1_4(
    private val themeViewModel: ThemeViewModel,
    private val qrHandlerProvider: QrHandlerProvider,
) {

    @Composable
    operator fun invoke(composable: i0_2, it: i_2) {
        AppTheme(isDark = themeViewModel.isDark()) {
            NavigationSetup1_4PreparedContent1(qrHandlerProvider)
        }
    }
}
