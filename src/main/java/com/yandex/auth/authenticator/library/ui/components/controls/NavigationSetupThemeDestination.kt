/*
 * Builds a navigation destination that wraps its content in AppTheme, with dark mode taken from
 * ThemeViewModel, and supplies brand-colored text selection. Inside, it reads MainStore from the
 * ActivityComponent and gates the screen on the store's initialized flag: MigrationPromptScreen
 * once it is true, StatusBar alone until then. The endReplaceableGroup calls must stay paired with
 * the groups opened earlier, or composition breaks.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.MigrationPromptScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

fun navigationSetupThemeDestination(
    themeViewModel: ThemeViewModel
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val composer = currentComposer
    AppTheme(isDark = j2_2.v(composer, 2088374668, -1593295191, themeViewModel, composer).isDark()) {
        // TextSelectionColors takes the handle color first, then the selection background color.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                ExtendedTheme.colors.brand,
                ExtendedTheme.colors.brandYellow
            )
        ) {
            val innerComposer = currentComposer
            // The result is cast to ActivityComponent, so any other type throws
            // ClassCastException.
            val mainStore = (j2_2.H(innerComposer, -1356355754) as ActivityComponent).store
            // The state starts false, so the first frame shows StatusBar; the collecting coroutine
            // is cancelled when this leaves composition.
            val initialized = produceState(initialValue = false) {
                observeInitialized(mainStore)
            }
            // Reading the value here recomposes this block whenever the flag changes.
            if (initialized.value) {
                MigrationPromptScreen(d_2.c)
            } else {
                StatusBar { }
            }
            // Closes the group opened together with the component lookup.
            innerComposer.endReplaceableGroup()
        }
    }
    // Closes the two groups opened while resolving the theme.
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
