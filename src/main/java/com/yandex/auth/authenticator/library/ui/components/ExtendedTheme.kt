/*
 * Gives composables the extended colors, shapes and text styles by reading the current values of
 * their composition locals, so each read returns the value from the nearest provider.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object ExtendedTheme {
    val colors: ExtendedColors
        @Composable @ReadOnlyComposable
        get() = localExtendedColors.current

    val shapes: ExtendedShapes
        @Composable @ReadOnlyComposable
        get() = localExtendedShapes.current

    val textStyles: ExtendedFontStyles
        @Composable @ReadOnlyComposable
        get() = localExtendedTextStyles.current
}
