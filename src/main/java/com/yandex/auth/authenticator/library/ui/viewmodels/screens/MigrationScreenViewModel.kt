/*
 * Drives the migration screen and exposes its state as a StateFlow of UiState. The starting state
 * comes from the migrator's status. The old data is then unlocked in one of three ways: a
 * fixed-length master password typed one symbol at a time, a password decrypted after a biometric
 * prompt, or no protection at all. Each path ends in runMigration, which runs the migrator in
 * viewModelScope and then switches the data protection type to match the method used. The password
 * field and mutableState are shared by every input handler, and onClose is valid only once
 * migration has succeeded or failed.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupPrompt
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.migration.BiometryCipherHelper
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.migration.OldDataFetcher
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@ViewModelScoped
@SuppressLint("StaticFieldLeak")
class MigrationScreenViewModel(
    @ApplicationContext private val context: Context,
    private val migrator: Migrator,
    @PublishedApi internal val biometry: Biometry,
    private val botchedAccountsTransformer: BotchedAccountsTransformer,
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    @PublishedApi internal val reporter: IMetricaReporter,
    private val resources: Resources,
    private val backupPrompt: BackupPrompt,
    private val dataProtectionManager: DataProtectionManager,
) : ViewModel() {
    /**
     * Screen states. Only CollectingPassword carries input progress, and the UI sees just the
     * count of entered symbols, never the password itself.
     */
    sealed interface UiState {
        object Failed : UiState

        object InProgress : UiState

        object NoPasswordRequired : UiState

        data class CollectingPassword(
            val enableBiometry: Boolean,
            val maxPasswordLength: Int,
            val passwordLength: Int,
            val isError: Boolean = false,
        ) : UiState

        /**
         * An empty botchedAccounts list means every account migrated cleanly, and onClose reports
         * this as COMPLETE rather than PARTIAL.
         */
        data class Success(
            val botchedAccounts: List<AccountListUiItem> = emptyList(),
        ) : UiState
    }

    /**
     * This must be declared before mutableState, because processInitialState reads password.length
     * while mutableState is being initialized; in the other order it would still be unset at that
     * point.
     */
    private var password = ""

    @PublishedApi
    internal val mutableState = MutableStateFlow(value = processInitialState())

    val state = mutableState.asStateFlow()

    /**
     * Shared end step for a clean automatic run and for onClose: it logs the result, posts the
     * completion notification and shows the migration-complete backup prompt.
     */
    private fun completeMigration(result: MetricaEvents.MigrationResult.Result) {
        reporter.log(MetricaEvents.MigrationResult(result))
        notificationsManager.publish(Notification.MigrationCompleted())
        backupPrompt.show(Screen.BackupPrompt.Type.MIGRATION_COMPLETE, true)
    }

    /**
     * Migrated maps to Success with no botched accounts. Required with a null passwordLength maps
     * to NoPasswordRequired. Otherwise a passwordLength of 4, for example, gives
     * CollectingPassword with maxPasswordLength 4.
     */
    private fun processInitialState(): UiState {
        return when (val status = migrator.status) {
            Migrator.Status.Migrated -> UiState.Success()
            is Migrator.Status.Required -> status.passwordLength
                ?.let {
                    UiState.CollectingPassword(
                        enableBiometry = status.hasBiometryEnabled,
                        maxPasswordLength = it,
                        passwordLength = password.length,
                        isError = false,
                    )
                }
                ?: UiState.NoPasswordRequired
        }
    }

    private fun runMigration(protection: OldDataFetcher.Protection) {
        // Set synchronously, before the coroutine starts, so the UI shows progress at once.
        mutableState.value = UiState.InProgress

        viewModelScope.launch {
            try {
                val result = migrator.runMigrationIfNeeded(protection)
                val botchedCandidates = result?.botched

                // A null result counts as success with nothing botched. In this branch
                // completeMigration runs directly and mutableState is left as InProgress.
                if (botchedCandidates.isNullOrEmpty()) {
                    completeMigration(MetricaEvents.MigrationResult.Result.COMPLETE)
                } else {
                    val accounts =
                        botchedAccountsTransformer.transform(accounts = botchedCandidates)
                    mutableState.value = UiState.Success(botchedAccounts = accounts)
                }
            } catch (e: Throwable) {
                // Any Throwable from the migrator or the transformer ends in Failed, which onClose
                // reports as FAILED.
                mutableState.value = UiState.Failed
            } finally {
                // Runs whether migration succeeded or failed, so protection is switched to match
                // the unlock method either way.
                setDataProtectionType(protection)
            }
        }
    }

    /**
     * ManualPassword drops device protection using the typed master password, and nothing happens
     * if MasterPassword.from returns null. BiometryPassword and None both replace the master
     * password with device protection.
     */
    private fun setDataProtectionType(protection: OldDataFetcher.Protection) {
        if (protection is OldDataFetcher.Protection.ManualPassword) {
            MasterPassword
                .from(protection.password)
                ?.let { dataProtectionManager.dropDeviceProtection(value = it) }
        } else {
            dataProtectionManager.replaceMasterPasswordWithDeviceProtection()
        }
    }

    private fun setPassword(value: String) {
        // Repeating the same value does nothing, so no state is emitted and the password is not
        // checked again.
        if (password == value) return

        password = value

        // The password field is still updated outside CollectingPassword, but no state is emitted
        // and no check runs.
        val currentState = (state.value as? UiState.CollectingPassword) ?: return
        mutableState.value = currentState.copy(
            passwordLength = password.length,
            isError = false,
        )

        // Checking starts only at exactly the full length. With maxPasswordLength 4, the first
        // three symbols only update passwordLength and the fourth triggers the check.
        if (password.length != currentState.maxPasswordLength) return

        if (migrator.isMasterPasswordCorrect(password = password)) {
            reporter.log(MetricaEvents.MigrationPassword(true))
            startPasswordMigration(password = password)
        } else {
            reporter.log(MetricaEvents.MigrationPassword(false))
            // A wrong password is cleared, so the next entry starts from zero and the error flag
            // stays until the next keystroke resets it.
            password = ""
            mutableState.value = currentState.copy(
                passwordLength = password.length,
                isError = true,
            )
        }
    }

    /**
     * Entry point for the biometric path, after onBiometry has decrypted the stored password.
     */
    @PublishedApi
    internal fun startBiometryMigration(password: String) {
        runMigration(protection = OldDataFetcher.Protection.BiometryPassword(password))
    }

    private fun startPasswordMigration(password: String) {
        runMigration(protection = OldDataFetcher.Protection.ManualPassword(password = password))
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Returns silently if there is no biometry record or no cipher helper can be made for it. The
     * prompt coroutine is bound to the activity's lifecycle scope, not viewModelScope.
     */
    fun onBiometry(activity: FragmentActivity, authenticator: Authenticator) {
        val record = migrator.masterKeyBiometryRecord ?: return

        val cipherHelper = BiometryCipherHelper.create(record) ?: return

        val cipher = cipherHelper.cipher

        activity.lifecycleScope.launch {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // 15 = strong (class 3) biometric authenticators
                when (val result = biometry.showPrompt(activity, 15, cipher)) {
                    Biometry.PromptResult.Cancelled,
                    Biometry.PromptResult.Failed,
                        -> reporter.log(MetricaEvents.MigrationBiometry(false))

                    is Biometry.PromptResult.Confirmed -> if (result.crypto != null) {
                        // Decryption failures are caught here. They log a failed biometry attempt
                        // and set isError on the current CollectingPassword state, so the user can
                        // still type the password.
                        runCatching {
                            val password = cipherHelper.decrypt(record)
                            reporter.log(MetricaEvents.MigrationBiometry(true))
                            authenticator.markCurrentSessionAuthenticated()
                            startBiometryMigration(password = password)
                        }
                            .onFailure {
                                reporter.log(MetricaEvents.MigrationBiometry(false))
                                mutableState.value = (mutableState.value as UiState.CollectingPassword)
                                    .copy(isError = true)
                            }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Only Success and Failed can be closed. Any other state throws IllegalStateException through
     * error(). A Success with botched accounts is reported as PARTIAL.
     */
    fun onClose() {
        when (val currentState = state.value) {
            is UiState.Success -> completeMigration(
                result = if (currentState.botchedAccounts.isEmpty()) {
                    MetricaEvents.MigrationResult.Result.COMPLETE
                } else {
                    MetricaEvents.MigrationResult.Result.PARTIAL
                },
            )

            UiState.Failed -> completeMigration(
                result = MetricaEvents.MigrationResult.Result.FAILED,
            )
            else -> error("Incorrect state for closing: $currentState")
        }
    }

    fun onDeletePasswordSymbol() {
        // Deleting from an empty password is ignored.
        if (password.isNotEmpty()) {
            setPassword(value = password.dropLast(1))
        }
    }

    fun onEnterPasswordSymbol(symbol: String) {
        // Input is ignored unless a password is being collected and the current length is below
        // maxPasswordLength. The symbol is appended unchanged.
        val currentState = (state.value as? UiState.CollectingPassword) ?: return

        if (password.length < currentState.maxPasswordLength) {
            setPassword(value = password + symbol)
        }
    }

    fun onForgotPassword() {
        // The link is opened through the application context injected into this view model.
        val url = resources.getString(R.string.yandex_key_forgot_password_url)
        context.openLink(link = url)
    }

    /**
     * Used when no password is required. The None protection later makes setDataProtectionType
     * replace the master password with device protection.
     */
    fun startUnprotectedMigration() {
        reporter.log(MetricaEvents.UnprotectedMigration)
        runMigration(protection = OldDataFetcher.Protection.None)
    }
}
