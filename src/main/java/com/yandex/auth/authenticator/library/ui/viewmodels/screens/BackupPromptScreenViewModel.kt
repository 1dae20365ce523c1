/*
 * Shows a prompt asking the user to create a backup, with texts that depend on why the prompt
 * opened. The prompt type arrives as a saved-state argument and is mapped to string resources for
 * the title, subtitle and button, exposed through the state flow. Both flows start eagerly in
 * viewModelScope, so the UI state is set without waiting for a collector. Each button handler logs
 * the tap to the reporter before it navigates.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

public class BackupPromptScreenViewModel @AssistedInject constructor(
    private val navigator: Navigator,
    @Assisted savedStateHandle: SavedStateHandle,
    private val reporter: IMetricaReporter
) : ViewModel() {
    public interface Factory {
        public fun create(savedStateHandle: SavedStateHandle): BackupPromptScreenViewModel
    }

    public sealed interface UiState {
        public object Initial : UiState
        public data class Running(
            @StringRes val title: Int,
            @StringRes val subtitle: Int,
            @StringRes val button: Int,
        ) : UiState
    }

    // The navigation argument carries the enum constant's name.
    private val type: StateFlow<Screen.BackupPrompt.Type> = savedStateHandle
        .getStateFlow(key = "type", initialValue = "ACCOUNT_ADDED")
        .map { Screen.BackupPrompt.Type.valueOf(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = Screen.BackupPrompt.Type.ACCOUNT_ADDED,
        )

    /**
     * State is Initial only until the first type is mapped. After that, each type change produces
     * a new Running state.
     */
    public val state: StateFlow<UiState> = type
        .map { type ->
            val (title, subtitle) = when (type) {
                // APP_LAUNCH and MIGRATION_COMPLETE share the app-enter title and subtitle.
                // ACCOUNT_ADDED has its own pair.
                Screen.BackupPrompt.Type.APP_LAUNCH,
                Screen.BackupPrompt.Type.MIGRATION_COMPLETE ->
                    R.string.yandex_key_backup_prompt_app_enter_title to
                        R.string.yandex_key_backup_prompt_app_enter_subtitle
                Screen.BackupPrompt.Type.ACCOUNT_ADDED ->
                    R.string.yandex_key_backup_prompt_account_added_title to
                        R.string.yandex_key_backup_prompt_account_added_subtitle
            }
            // The button text does not depend on the type.
            UiState.Running(title, subtitle, R.string.yandex_key_settings_backup_create)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiState.Initial,
        )

    /**
     * Logs the create-backup tap, then opens phone number entry in creation mode with fromSettings
     * false.
     */
    public fun onBackup() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.CREATE_BACKUP))
        navigator.navigateTo(
            screen = Screen.EnterPhoneNumber(creation = true, fromSettings = false),
            true,
        )
    }

    /**
     * Logs the close tap, then pops the navigator back to its root.
     */
    public fun onClose() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.CLOSE))
        navigator.popToRoot()
    }
}
