/*
 * Shows the password-creation destination, holding PasswordCreationScreen back behind the activity
 * store's initialized flag inside AppTheme and a brand-color provider. Callers construct it with a
 * ThemeViewModel, whose isDark() chooses the dark or light theme, and a BackupCoordinator that is
 * passed straight to the screen. Invoking it with a navigation scope and entry renders the tree.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import app.warmup.StoreFlows
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.PasswordCreationScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import app.bouncer.BrandColors
import app.bouncer.LocalBrandColors
import kotlinx.coroutines.flow.map
import u5.NavEntry
import app.ui2.NavScope

internal class PasswordCreationRoute(
    private val themeViewModel: ThemeViewModel,
    private val backupCreationCoordinator: BackupCoordinator,
) {

    /**
     * Silences the warnings for scope and entry, which this route does not use.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(scope: NavScope, entry: NavEntry) {
        AppTheme(darkTheme = themeViewModel.isDark()) {
            CompositionLocalProvider(
                LocalBrandColors provides BrandColors(
                    accent = ExtendedTheme.colors.brand,
                    secondary = ExtendedTheme.colors.brandYellow,
                ),
            ) {
                val store = LocalActivityComponent.current.store
                val isStoreInitialized by produceState(initialValue = false) {
                    // Each emission of the store's state is reduced to its initialized flag and
                    // written into the state. A later false value would therefore swap the screen
                    // back for StatusBar.
                    StoreFlows.stateFlow(store).map { it.initialized }.collect { value = it }
                }
                if (isStoreInitialized) {
                    PasswordCreationScreen(
                        modifier = Modifier.fillMaxSize(),
                        backupCreationCoordinator = backupCreationCoordinator,
                    )
                } else {
                    // Store is still initializing: show only the status bar
                    StatusBar {}
                }
            }
        }
    }
}
