/*
 * Provides text selection colours to everything under StoreContent23: brand for the handles and
 * brandYellow for the selection background. These come from ExtendedTheme.colors, read inside the
 * AppTheme that NavigationSetup23 supplies.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
internal fun ThemeContent23() {
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = ExtendedTheme.colors.brand,
            backgroundColor = ExtendedTheme.colors.brandYellow
        ),
        content = {
            StoreContent23()
        }
    )
}
