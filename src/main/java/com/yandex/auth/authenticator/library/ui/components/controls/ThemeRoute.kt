/*
 * Renders a navigation destination that shows the migration screen under the app theme, using the
 * same flow as the settings route. The theme view model decides dark mode, and brand colours are
 * supplied for text selection. The activity component's store is watched, so MigrationScreen
 * appears only once the store reports it is initialized, and a bare status bar is drawn before
 * that. The scope and entry arguments are ignored.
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
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.MigrationScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

/**
 * The only dependency is the theme view model, which decides dark mode; MigrationScreen receives
 * nothing from this route except a modifier.
 */
internal class ThemeRoute(
    private val themeViewModel: ThemeViewModel
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val darkTheme = isDark(j2_2.v(currentComposer, 2088374668, -1593295191, themeViewModel, currentComposer))
        AppTheme(darkTheme) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow
                ),
            ) {
                // The cast fails with ClassCastException if the result is not an
                // ActivityComponent.
                val storeRepository = (j2_2.H(currentComposer, -1356355754) as ActivityComponent).store
                // Shows the screen only once the main store reports it is initialized.
                val initialized by produceState(false) {
                    // The value starts at false and follows the store's flow until this composable
                    // leaves composition.
                    d_2.i(storeRepository).map { it.initialized }.collect { value = it }
                }
                if (initialized) {
                    MigrationScreen(modifier = Modifier.fillMaxSize())
                } else {
                    // Before initialization, only an empty StatusBar is shown instead of the
                    // migration screen.
                    StatusBar {}
                }
                currentComposer.endReplaceableGroup()
            }
        }
        currentComposer.endReplaceableGroup()
        currentComposer.endReplaceableGroup()
    }
}
