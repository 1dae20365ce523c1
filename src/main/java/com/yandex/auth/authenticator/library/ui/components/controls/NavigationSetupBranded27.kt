/*
 * Wraps the setup flow in brand-coloured text selection, then watches the activity store's
 * initialized flag: until it becomes true only an empty status bar is drawn, and afterwards the
 * full-size password check screen is shown with the given backup coordinator.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.LocalActivityComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.screens.PasswordCheckScreen
import kotlinx.coroutines.flow.map

@Composable
internal fun NavigationSetupBranded(
    backupCreationCoordinator: BackupCoordinator
) {
    // Every text field below this point gets brand-coloured selection handles and a brandYellow
    // selection highlight.
    CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = ExtendedTheme.colors.brand,
                backgroundColor = ExtendedTheme.colors.brandYellow
            )
    ) {
        val component = LocalActivityComponent.current
        val store = component.store
        // Shows the password check only once the store has finished initializing.
        val initialized by produceState(initialValue = false) {
            // Collection starts with false, runs as long as this composable stays composed, and
            // each new flag value triggers recomposition.
            store.state.map { it.initialized }.collect { value = it }
        }
        if (initialized) {
            PasswordCheckScreen(Modifier.fillMaxSize(), backupCreationCoordinator)
        } else {
            StatusBar {}
        }
    }
}
