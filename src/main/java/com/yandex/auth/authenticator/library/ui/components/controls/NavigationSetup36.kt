/*
 * Reads the current theme from ThemeViewModel and wraps the add-account-by-link setup flow in
 * AppTheme, picking dark or light from that theme.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

@Composable
fun NavigationSetup36(themeViewModel: ThemeViewModel) {
    // Recomposes whenever the theme state flow emits.
    val theme = themeViewModel.theme.collectAsState().value

    AppTheme(theme.isDark()) {
        NavigationSetup36Theme()
    }
}
