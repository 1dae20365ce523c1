/*
 * Renders a navigation destination that wraps NavigationSetupContent in the app theme, dark or
 * light as the theme view model's current app theme says. The brand colour is used for text
 * selection handles and brandYellow for the selection background.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

internal class ThemeNavigationContent(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    @Suppress("UnusedParameter")
    operator fun invoke(scope: AnimatedContentScope, stackItem: NavBackStackEntry) {
        // collectAsState turns the theme into Compose State, so each new app theme value
        // recomposes this content with the matching palette.
        AppTheme(themeViewModel.appTheme.collectAsState().value.isDark()) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow,
                ),
            ) {
                NavigationSetupContent()
            }
        }
    }
}
