/*
 * Wraps composable content in the app theme picked by a ThemeViewModel: the view model's state is
 * collected as Compose state and turned into a dark or light flag for AppTheme. Inside that theme,
 * the text selection handle and highlight colors are replaced with the extended theme's brand
 * colors before the content is composed.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.ui.items.AppTheme

@Composable
internal fun ThemeAwareContent(themeViewModel: ThemeViewModel, content: @Composable() () -> Unit) {
    // Collecting the state makes a theme change recompose this wrapper and the content inside it.
    val currentTheme: AppTheme by themeViewModel.state.collectAsState()
    AppTheme(isDarkTheme = currentTheme.isDark()) {
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = ExtendedTheme.colors.brand,
                backgroundColor = ExtendedTheme.colors.brandYellow,
            ),
        ) {
            content()
        }
    }
}
