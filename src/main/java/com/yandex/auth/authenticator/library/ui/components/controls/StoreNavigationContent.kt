/*
 * Renders a themed navigation destination that shows a status bar until the store reports itself
 * initialized, then shows the account creation path selection screen. The theme view model's app
 * theme decides dark or light for AppTheme, and text selection colours come from the extended
 * theme's brand colours. Store states reach this screen through InitializedFlow and
 * StatusResultCollector inside produceState, which turns the initialized flag into Compose State.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.AccountCreationPathSelectionScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import storeflow.stateFlow

internal class StoreNavigationContent(
    private val themeViewModel: ThemeViewModel,
) {

    @Composable
    @Suppress("UnusedParameter")
    operator fun invoke(scope: AnimatedContentScope, stackItem: NavBackStackEntry) {
        AppTheme(themeViewModel.appTheme.collectAsState().value.isDark()) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    ExtendedTheme.colors.brand,
                    ExtendedTheme.colors.brandYellow,
                ),
            ) {
                val store = LocalActivityComponent.current.store
                // Follows the store's initialized flag, starting from false.
                val isStoreInitializedState: State<Boolean> = produceState(false) {
                    // This coroutine runs while the content is in composition and is cancelled
                    // when it leaves; with no keys passed, recomposition does not restart it.
                    InitializedFlow(stateFlow(store)).collect(StatusResultCollector(this))
                }

                val isStoreInitialized by isStoreInitializedState
                // Assigning an equal flag value again causes no recomposition, so only a change
                // between false and true switches the shown content.
                if (isStoreInitialized) {
                    AccountCreationPathSelectionScreen(Modifier.fillMaxSize())
                } else {
                    StatusBar {}
                }

            }
        }
    }
}
