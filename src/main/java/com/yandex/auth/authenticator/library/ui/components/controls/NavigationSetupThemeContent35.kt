/*
 * Navigation destination that shows a loading indicator until the main store reports it is
 * initialized, then shows the protection type selection screen.
 * NavigationSetupThemeContent35InitializedFlow and its collector map the store's MainState flow to
 * a Boolean. NavigationSetupThemeContent35StateCollector writes each of those values into a
 * produceState holder, and that holder drives the when branch.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.warmup.d_2
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.security.ProtectionTypeSelectionScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.store.main.MainStore

internal class NavigationSetupThemeContent35(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        AppTheme(isDark = themeViewModel.isDark()) {
            val extendedTheme = ExtendedTheme
            // Text selection inside this screen uses the brand color for the handles and
            // brandYellow for the highlight background.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    extendedTheme.colors.brand,
                    extendedTheme.colors.brandYellow,
                ),
            ) {
                // The store is read from the activity component held in a composition local, so
                // LocalActivityComponent must be provided above this destination.
                val store: MainStore = LocalActivityComponent.current.store

                // Starts as false and follows the store's initialized flag.
                val isInitialized = produceState(initialValue = false) {
                    // produceState starts this collection when the destination enters composition
                    // and cancels it when it leaves. Collection keeps running while the screen is
                    // shown, so the screen returns to Loading if initialized later turns false.
                    NavigationSetupThemeContent35InitializedFlow(d_2.i(store))
                        .collect(NavigationSetupThemeContent35StateCollector(this))
                }.value

                // The value is false until the first emission, because produceState collects only
                // after composition. Even a store that is already initialized therefore draws
                // Loading for at least one composition before its current state arrives.
                when (isInitialized) {
                    true -> ProtectionTypeSelectionScreen(Modifier.fillMaxSize())
                    false -> StatusBar {
                        Loading(
                            modifier = Modifier
                                .fillMaxSize(),
                        )
                    }
                }
            }
        }
    }
}
