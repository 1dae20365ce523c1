/*
 * Builds the content for one navigation destination. It wraps everything in AppTheme, with dark or
 * light chosen from the ThemeViewModel's current theme. Inside that, it sets text selection colors
 * from the extended theme. It then shows the LandingScreen once the activity-wide store reports
 * that it is initialized, or an empty StatusBar before that. The lifecycle, entry-point config and
 * backup coordinator given to the constructor are handed straight to LandingScreen.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.LandingScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

internal class NavigationSetupContent(
    private val themeViewModel: ThemeViewModel,
    private val lifecycle: Lifecycle,
    private val config: EntryPointConfig,
    private val backupCreationCoordinator: BackupCoordinator
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // collectAsState recomposes this block on every theme emission, and isDark turns the theme
        // into AppTheme's dark flag.
        val theme by themeViewModel.theme.collectAsState()
        AppTheme(theme.isDark()) {
            // This sits inside AppTheme's content, so ExtendedTheme.colors is read under the theme
            // applied just above. Selection handles use brand, and the highlighted background uses
            // brandYellow.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow,
                ),
            ) {
                val store = LocalActivityComponent.current.store
                // Tracks whether the main store has finished its initialization.
                val isInitialized by produceState(false) {
                    // The collector runs for as long as this composable stays in composition. Each
                    // new state's initialized flag replaces the false start value.
                    store.states.map { it.initialized }.collect { value = it }
                }
                if (isInitialized) {
                    // LandingScreen gets the constructor-held dependencies unchanged, plus a
                    // modifier that fills the available space.
                    LandingScreen(
                        Modifier.fillMaxSize(),
                        lifecycle,
                        config,
                        backupCreationCoordinator
                    )
                } else {
                    // The StatusBar with empty content stands in until initialization finishes.
                    StatusBar { }
                }
            }
        }
    }
}
