/*
 * Renders a navigation destination for the settings screen: an invokable route object keeps the
 * theme view model and backup coordinator, and each call wraps its content in the app theme. The
 * dark flag comes from the theme view model, brand colours are supplied for text selection, and
 * the activity component's store is watched so that the settings screen shows only once the store
 * is ready. Until then only a status bar is drawn. The scope and entry parameters are not read.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.warmup.d_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.SettingsScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

/**
 * Both constructor values go unchanged into SettingsScreen, and the theme view model also decides
 * dark mode.
 */
internal class SettingsRoute(
    private val themeViewModel: ThemeViewModel,
    private val backupCreationCoordinator: BackupCoordinator
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // isDark reduces the theme view model's state to a boolean, and AppTheme then applies that
        // mode to everything below it.
        val darkTheme = isDark(j2_2.v(currentComposer, 2088374668, -1593295191, themeViewModel, currentComposer))
        AppTheme(darkTheme) {
            // TextSelectionColors takes the handle colour first and the background second, so
            // handles use brand and highlighted text uses brandYellow.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow
                ),
            ) {
                // The cast throws ClassCastException if the returned object is not an
                // ActivityComponent.
                val storeRepository = (j2_2.H(currentComposer, -1356355754) as ActivityComponent).store
                // Shows the screen only once the main store reports it is initialized.
                val initialized by produceState(false) {
                    // The producer starts at false and copies each initialized value from the
                    // store's flow, so a later false hides the screen again.
                    d_2.i(storeRepository).map { it.initialized }.collect { value = it }
                }
                if (initialized) {
                    SettingsScreen(
                        modifier = Modifier.fillMaxSize(),
                        themeViewModel,
                        backupCreationCoordinator
                    )
                } else {
                    // While the store is not ready, only a StatusBar with empty content is drawn.
                    StatusBar {}
                }
                currentComposer.endReplaceableGroup()
            }
        }
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
    }
}
