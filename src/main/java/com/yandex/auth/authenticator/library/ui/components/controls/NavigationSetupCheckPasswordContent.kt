/*
 * Gates the master-password check screen on store readiness for one navigation route, showing a
 * placeholder until then. ThemeViewModel supplies the dark flag, and the activity component from a
 * composition local supplies the store. The store's state flow is narrowed to its initialized
 * boolean, and changes in that boolean drive recomposition.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.security.CheckMasterPasswordScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.warmup.StoreFlows
import kotlinx.coroutines.flow.map

/**
 * Composable content of the master-password check route.
 *
 * Wraps content in [AppTheme], provides brand-coloured [LocalTextSelectionColors], and guards on store
 * initialization. Displays [CheckMasterPasswordScreen] once the store is ready, or
 * a [StatusBar] placeholder while loading.
 */
internal class NavigationSetupCheckPasswordContent(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // isDark is read again on each recomposition, so the palette follows the view model's
        // current value.
        AppTheme(isDark = themeViewModel.isDark) {
            // The handle colour is brand and the selection background is brandYellow, matching the
            // TextSelectionColors argument order.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow,
                ),
            ) {
                // A component of any other type makes this cast throw ClassCastException.
                val store = (LocalActivityComponent.current as ActivityComponent).store
                // Because there are no keys, the collector launches once per composition entry and
                // is cancelled on exit, and it starts from false.
                val initialized by produceState(initialValue = false) {
                    StoreFlows.stateFlow(store)
                        .map { it.initialized }
                        .collect { value = it }
                }
                // Until a true value arrives, the check screen is never composed, and a later
                // false removes it again.
                if (initialized) {
                    CheckMasterPasswordScreen(Modifier.fillMaxSize())
                } else {
                    StatusBar { }
                }
            }
        }
    }
}
