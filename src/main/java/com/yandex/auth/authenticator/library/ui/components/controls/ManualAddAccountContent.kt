/*
 * Hosts the manual add account screen as a composable destination. Invoking an instance applies
 * AppTheme, whose dark mode comes from isDark on the held ThemeViewModel, and sets custom text
 * selection colors. The store is taken from the activity component in the composition, and its
 * state flow is mapped to an initialized flag. While that flag is false, only StatusBar is drawn;
 * once it turns true, ManualAddAccountScreen replaces it.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.navigation.NavBackStackEntry
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.di.components.ActivityComponent
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.ManualAddAccountScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

/**
 * Keeps the ThemeViewModel used to pick dark or light theme on every call.
 */
internal class ManualAddAccountContent(
    private val themeViewModel: ThemeViewModel
) {

    /**
     * As an operator invoke, an instance is called directly with the navigation scope and back
     * stack entry.
     */
    @Composable
    operator fun invoke(
        composable: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        AppTheme(
            isDark = isDark(themeViewModel),
        ) {
            // Handle and selection background colors come from ExtendedTheme inside AppTheme, so
            // they match the active theme.
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow
                ),
            ) {
                // Throws ClassCastException if the composition local holds some other component
                // type.
                val activityComponent = LocalActivityComponent.current as ActivityComponent
                val store = activityComponent.store
                // Shows the screen only once the store reports that it has been initialized
                val initialized: Boolean by produceState(initialValue = false) {
                    // This coroutine lives as long as the composition and stops when it leaves.
                    // Because the initial value is false, the placeholder is drawn at least once
                    // before any store state arrives.
                    StoreFlows.stateFlow(store)
                        .map { state -> state.initialized }
                        .collect { value = it }
                }
                if (initialized) {
                    ManualAddAccountScreen(d_2.a)
                } else {
                    // Empty StatusBar stands in until the store is initialized.
                    StatusBar {}
                }
            }
        }
    }
}
