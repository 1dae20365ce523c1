/*
 * Chooses between the master-password check screen and a loading placeholder for one navigation
 * route, based on whether the store is ready. The dark flag comes from the injected
 * ThemeViewModel, and the store comes from the activity component held in a composition local. The
 * store's state flow is reduced to a boolean that drives recomposition.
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
import com.yandex.auth.authenticator.library.ui.components.screens.ManageAccountsScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.warmup.StoreFlows
import kotlinx.coroutines.flow.map

/**
 * Composable content of the accounts management route.
 *
 * Wraps content in [AppTheme], provides brand-coloured [LocalTextSelectionColors], and guards on store
 * initialization. Displays [ManageAccountsScreen] once the store is ready, or a
 * [StatusBar] placeholder while loading.
 */
internal class NavigationSetupAccountsContent(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AppTheme(isDark = themeViewModel.isDark) {
            // TextSelectionColors takes the handle colour first and the background second, so
            // brand tints the handles and brandYellow the selected range.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow,
                ),
            ) {
                // Throws ClassCastException if the provided component is not an ActivityComponent.
                val store = (LocalActivityComponent.current as ActivityComponent).store
                // Without keys, produceState starts this collector once on entering composition
                // and cancels it on leaving, so the first frame always sees false.
                val initialized by produceState(initialValue = false) {
                    StoreFlows.stateFlow(store)
                        .map { it.initialized }
                        .collect { value = it }
                }
                // Every emitted value recomposes here, so a later false would swap the screen back
                // to the placeholder.
                if (initialized) {
                    ManageAccountsScreen(Modifier.fillMaxSize())
                } else {
                    StatusBar { }
                }
            }
        }
    }
}
