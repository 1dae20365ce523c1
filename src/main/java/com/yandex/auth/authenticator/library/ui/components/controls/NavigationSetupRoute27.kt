/*
 * Entry composable for setup: it reads the dark-mode choice from the theme view model, applies the
 * app theme with that choice, and renders the branded setup content inside it.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel

@Composable
internal fun NavigationSetupRoute(
    themeViewModel: ThemeViewModel,
    backupCreationCoordinator: BackupCoordinator
) {
    val darkThemeToggle = themeViewModel.isDark()
    AppTheme(darkThemeToggle) {
        NavigationSetupBranded(backupCreationCoordinator)
    }
}
