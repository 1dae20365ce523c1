/*
 * Composable navigation destination invoked with a back-stack entry. It reads the dark-mode choice
 * from the injected ThemeViewModel and applies AppTheme with it, adding no content of its own.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

internal class NavigationSetupThemeContent34(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        AppTheme(isDark = themeViewModel.isDark()) {}
    }
}
