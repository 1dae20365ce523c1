/*
 * Renders the body of the settings screen, switching between a centered progress indicator and the
 * full settings list. The State holders are read with .value inside invoke, so the body recomposes
 * when loading, theme or toggle flags change. User actions flow back out: a theme pick goes to
 * ThemeViewModel.setTheme, and a settings item click goes to
 * SettingsScreenViewModel.onSettingsClick together with the host activity.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.lambdas.m_2
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.SettingsScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.ui.items.AppTheme

/**
 * Holds the view models, activity, file launcher and State holders given at construction; each
 * call reads only their current values.
 */
private class SettingsScreenContentLambda(
    private val settingsSections: List<SettingsScreenViewModel.SettingsSection>,
    private val settingsViewModel: SettingsScreenViewModel,
    private val themeViewModel: ThemeViewModel,
    private val selectFileLauncher: m_2,
    private val isLoading: State<Boolean>,
    private val appTheme: State<AppTheme>,
    private val isCreateBackupButtonEnabled: State<Boolean>,
    private val isMasterPasswordSet: State<Boolean>,
    private val isDeviceProtectionSet: State<Boolean>,
    private val isApplyTimeShiftSet: State<Boolean>,
    private val activity: FragmentActivity,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Remembered before the branch, so the same scroll state sits at the same place in the
        // composition whether or not the spinner is showing.
        val scrollState = rememberScrollState()
        // While loading is true the settings list is not composed at all; once it turns false, the
        // content replaces the spinner.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                // A fixed 44 dp indicator, centered in a full-size box that takes the given
                // padding.
                KeyProgressIndicator(
                    modifier = Modifier.size(44.dp)
                )
            }
        } else {
            // Flags are passed as plain snapshot values. The activity is captured in the click
            // lambda because onSettingsClick needs it alongside the clicked item.
            SettingsContent(
                scrollState = scrollState,
                settingsSections = settingsSections,
                appTheme = appTheme.value,
                isCreateBackupButtonEnabled = isCreateBackupButtonEnabled.value,
                isMasterPasswordSet = isMasterPasswordSet.value,
                isDeviceProtectionSet = isDeviceProtectionSet.value,
                isDeviceProtectionAvailable = settingsViewModel.isDeviceProtectionAvailable,
                isApplyTimeShiftEnabled = isApplyTimeShiftSet.value,
                onAppThemeClick = themeViewModel::setTheme,
                onSettingsClick = { settingsViewModel.onSettingsClick(activity, it) },
                selectFileLauncher = selectFileLauncher
            )

        }
    }
}
