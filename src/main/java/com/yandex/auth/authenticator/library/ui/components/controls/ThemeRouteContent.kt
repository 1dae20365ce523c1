/*
 * Shows the set-master-password screen inside the app theme, with the dark or light choice taken
 * from the view model. The themed brand colors feed a composition local provider. Below it, the
 * store's state stream drives a produced boolean that swaps a bare status bar for the screen once
 * the store reports that it is initialized.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.warmup.d_2
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.security.SetMasterPasswordScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.bouncer.a1_2
import app.bouncer.z0_2

@Composable
internal fun ThemeRouteContent(
    themeViewModel: ThemeViewModel,
) {
    // isDark() is read again on each recomposition of this function. The brand colors below are
    // read inside this theme's content.
    AppTheme(isDark = themeViewModel.isDark()) {
        CompositionLocalProvider(
            a1_2.a provides z0_2(
                ExtendedTheme.colors.brand,
                ExtendedTheme.colors.brandYellow,
            ),
        ) {
            val store = LocalActivityComponent.current.store
            // This is the same gating as in the confirm route. The value stays false until the
            // stream emits an initialized state, and collection stops when this content leaves
            // composition.
            val initializedState = produceState(initialValue = false) {
                d_2.i(store).collect { state ->
                    value = state.initialized
                }
            }
            if (initializedState.value) {
                SetMasterPasswordScreen(Modifier.fillMaxSize())
            } else {
                // Shown while the store is still initializing
                StatusBar {}
            }
        }
    }
}
