/*
 * Provides a composition local value built from the theme's brand and brandYellow colors. That
 * value is visible to everything composed inside NavigationSetup1_5Content. The colors are re-read
 * from ExtendedTheme on recomposition.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.qr.QrHandlerProvider
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import androidx.compose.runtime.CompositionLocalProvider
import app.bouncer.a1_2
import app.bouncer.z0_2
import u5.i_2

@Composable
internal fun NavigationSetup1_5PreparedContent(
    qrHandlerProvider: QrHandlerProvider,
    it: i_2,
) {

    CompositionLocalProvider(
        a1_2.a provides z0_2(ExtendedTheme.colors.brand, ExtendedTheme.colors.brandYellow),
    ) {
        NavigationSetup1_5Content(qrHandlerProvider, it)
    }
}
