/*
 * A composable toolbar for the settings screen that shows the settings title and sends left button
 * presses to the view model's onBack.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel

private class SettingsScreenToolbarLambda(
    private val settingsViewModel: SettingsScreenViewModel,
) {

    @Composable
    operator fun invoke() {
        // The background colour is read from ExtendedTheme during composition, so it follows the
        // active theme.
        TitleToolbar(
            title = R.string.yandex_key_settings,
            onLeftButtonClick = settingsViewModel::onBack,
            backgroundColor = ExtendedTheme.colors.genericBackground,
        )
    }
}
