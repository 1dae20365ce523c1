/*
 * Renders one navigation destination inside the app theme picked through the theme view model,
 * with text selection drawn in the brand colors. It reads the activity's main store and waits for
 * its initialized flag. Until the flag is true only an empty status bar is drawn. After that it
 * shows the full-size About screen and hands it the backup coordinator.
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
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.screens.AboutScreen
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import kotlinx.coroutines.flow.map

internal class NavigationSetup18(
    private val themeViewModel: ThemeViewModel,
    private val backupCreationCoordinator: BackupCoordinator,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val theme = isDark(themeViewModel)
        AppTheme(isDark = theme) {
            // Text selection uses the brand colors
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = ExtendedTheme.colors.brand,
                    backgroundColor = ExtendedTheme.colors.brandYellow
                )
            ) {
                val mainStore = LocalActivityComponent.current.store
                // This starts as false, so the first frame always shows the placeholder. The
                // coroutine runs while this composable stays in composition and copies every
                // emitted initialized flag, so a later false would swap the screen back to the
                // status bar.
                val isStoreInitialized by produceState(initialValue = false) {
                    mainStore
                        .states()
                        .map { it.initialized }
                        .collect { value = it }
                }
                if (isStoreInitialized) {
                    AboutScreen(
                        Modifier.fillMaxSize(),
                        backupCreationCoordinator
                    )
                } else {
                    // This placeholder stands in for the screen while the store is not ready.
                    StatusBar {}
                }
            }
        }
    }
}
