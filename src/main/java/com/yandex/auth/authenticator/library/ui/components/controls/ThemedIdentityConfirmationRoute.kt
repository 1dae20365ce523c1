/*
 * Renders the identity confirmation destination inside the app theme, with the dark mode chosen by
 * the theme view model. It overrides text selection colors with brand colors for everything below.
 * Inside that, it waits for the store's initialized flag before composing the full-size screen.
 * Until then it shows only an empty status bar.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.IdentityConfirmationScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.store.main.MainState
import kotlinx.coroutines.flow.map

internal class ThemedIdentityConfirmationRoute(
    private val themeViewModel: ThemeViewModel,
    private val lifecycle: Lifecycle
) {
    /**
     * The AnimatedVisibilityScope receiver and NavBackStackEntry parameter give this the shape of
     * a navigation destination body. The expression body returns whatever AppTheme returns.
     */
    @Composable
    fun AnimatedVisibilityScope.Content(entry: NavBackStackEntry) = AppTheme(
        isDark = themeViewModel.isDark(),
    ) {
        // Text selection is drawn in the brand colors
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = ExtendedTheme.colors.brand,
                backgroundColor = ExtendedTheme.colors.brandYellow,
            )
        ) {
            val store = LocalActivityComponent.current.store
            // The screen is shown only once the store reports it is initialized
            val initialized by produceState(false) {
                // Collection begins when this block enters composition and is cancelled when it
                // leaves. The flag reads false until the store's first emission.
                StoreFlows.state(store)
                    .map(MainState::initialized)
                    .collect { value = it }
            }
            if (initialized) {
                // The lifecycle passed here is the one given to the class, not one taken from the
                // back stack entry.
                IdentityConfirmationScreen(
                    modifier = Modifier.fillMaxSize(),
                    lifecycle = lifecycle,
                )
            } else {
                // This status bar is still composed inside the theme and the brand selection
                // colors.
                StatusBar(content = {})
            }
        }
    }
}
