/*
 * Runs the prompt that offers migration to the user. Starting migration logs an event and opens
 * the migration screen. Skipping takes two steps: onSkipMigration raises a flag that the UI
 * watches to ask for confirmation. onSkipMigrationConfirmed then clears that flag, and only on
 * confirmation it logs the skip, marks migration done and sends the user to protection setup,
 * chosen by biometric availability. The confirming call is meant to follow onSkipMigration,
 * because it resets the flag whatever the answer.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@ViewModelScoped
class MigrationPromptScreenViewModel(
    private val navigator: Navigator,
    private val migrator: Migrator,
    private val reporter: IMetricaReporter,
    private val biometry: Biometry,
) : ViewModel() {

    /**
     * True while a skip confirmation is pending; it starts false.
     */
    private val mutableSkipMigrationConfirmation = MutableStateFlow(false)
    val skipMigrationConfirmation: StateFlow<Boolean> = mutableSkipMigrationConfirmation.asStateFlow()

    /**
     * Without biometrics, returns to the root and runs the authentication check at once. Disabled
     * or enabled biometrics open protection-type selection. Any other status does nothing.
     */
    private fun setupProtectionType(authenticator: Authenticator) {
        when (biometry.getAvailabilityStatus()) {
            Biometry.Status.UNAVAILABLE -> {
                navigator.popToRoot()
                authenticator.checkAuthentication(true)
            }
            Biometry.Status.DISABLED,
            Biometry.Status.ENABLED -> navigator.navigateTo(Screen.ProtectionTypeSelectionScreen, true)
            else -> Unit
        }
    }

    fun onSkipMigration() {
        mutableSkipMigrationConfirmation.value = true
    }

    fun onSkipMigrationConfirmed(authenticator: Authenticator, isConfirmed: Boolean) {
        // Cleared on both answers, so the pending state ends whether the user confirms or cancels.
        mutableSkipMigrationConfirmation.value = false
        if (isConfirmed) {
            reporter.log(MetricaEvents.MigrationSkipped)
            migrator.markMigrationDone()
            setupProtectionType(authenticator)
        }
    }

    fun onStartMigration() {
        reporter.log(MetricaEvents.MigrationStarted)
        navigator.navigateTo(Screen.MigrationScreen)
    }
}
