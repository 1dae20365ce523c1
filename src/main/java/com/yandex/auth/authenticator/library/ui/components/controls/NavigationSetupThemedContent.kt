/*
 * Wraps the navigation setup's inner content in the app theme, picking dark or light from the
 * theme view model's current theme. It also gives text selection brand-colored handles and a
 * brand-yellow highlight. The lifecycle given at construction is passed unchanged to
 * NavigationSetupInnerContent; the scope and entry arguments are not read here.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

internal class NavigationSetupThemedContent(
    private val themeViewModel: ThemeViewModel,
    private val lifecycle: Lifecycle,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // collectAsState subscribes to the theme flow, so a new theme value recomposes this whole
        // tree with the new dark flag.
        AppTheme(isDark = themeViewModel.theme.collectAsState().value.isDark()) {
            // Placed inside AppTheme, so the selection colors are read from ExtendedTheme within
            // the themed scope.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow,
                ),
            ) {
                NavigationSetupInnerContent(lifecycle)
            }
        }
    }
}
