/*
 * Renders the QR destination like NavigationSetup1_4, except the second invoke argument is
 * forwarded into the content, where it supplies the account QR place. The first argument is
 * unused.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import u5.i_2
import app.ui2.i0_2

internal class NavigationSetup1_5(
    private val themeViewModel: ThemeViewModel,
    private val qrHandlerProvider: QrHandlerProvider,
) {

    @Composable
    operator fun invoke(composable: i0_2, it: i_2) {
        // The theme view model is queried again on every recomposition, so a theme change repaints
        // this screen.
        AppTheme(isDark = themeViewModel.isDark()) {
            NavigationSetup1_5PreparedContent(qrHandlerProvider, it)
        }
    }
}
