/*
 * Navigation entry that wraps the magic login content in AppTheme, with darkTheme taken from the
 * theme view model's isDark. It then hands off to ThemeContent23, which sets the selection colours
 * and shows StoreContent23.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

internal class NavigationSetup23(private val themeViewModel: ThemeViewModel) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AppTheme(darkTheme = themeViewModel.isDark) {
            ThemeContent23()
        }
    }
}
