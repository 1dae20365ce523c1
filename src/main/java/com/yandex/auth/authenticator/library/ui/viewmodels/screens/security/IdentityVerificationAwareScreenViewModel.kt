/*
 * Backs a screen that asks the user to re-enter the master password, or to use device protection,
 * before continuing. Typed symbols collect in a private flow capped at the stored password length.
 * A derived state flow reports progress and, once enough is typed, checks the password with the
 * data protection manager. A correct entry passes the password to the authenticator and clears the
 * input, so the authenticator must be set first. Support info can also be copied to the clipboard
 * while a loading flag is shown.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens.security

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.di.ViewModelScoped
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.DataProtectionType
import com.yandex.auth.authenticator.security.MasterPassword
import com.yandex.auth.authenticator.support.SupportInfoGenerator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import dagger.Lazy as a_2

@ViewModelScoped
class IdentityVerificationAwareScreenViewModel(
    private val supportInfoGenerator: a_2<SupportInfoGenerator>,
    private val clipboard: Clipboard,
    private val dataProtectionManager: DataProtectionManager,
    private val biometry: Biometry,
    private val reporter: IMetricaReporter,
) : ViewModel() {

    /**
     * Must be assigned before a full-length password is entered or device protection is activated,
     * otherwise requiredAuthenticator throws IllegalStateException.
     */
    var authenticator: Authenticator? = null

    sealed interface UiState {
        /**
         * count is the number of symbols typed so far; error is true only after a full-length
         * entry failed the check.
         */
        data class Running(
            val count: Int = 0,
            val error: Boolean = false,
        ) : UiState

        object Verified : UiState
    }

    private val mutablePassword = MutableStateFlow("")

    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableIsLoading.asStateFlow()

    /**
     * The check runs only when the parsed password is at least the stored length; a null parse
     * gives Running without error. For example, with stored length 4, typing "123" gives
     * Running(3, false), and a wrong fourth symbol gives Running(4, true). Lazily means the
     * mapping starts with the first collector.
     */
    val state: StateFlow<UiState> =
        mutablePassword.map { password ->
            val passwordObj = MasterPassword.from(password)

            if (passwordObj == null || passwordObj.length < currentPasswordLength) {
                UiState.Running(password.length, false)
            } else {
                val isCorrect = dataProtectionManager.isPasswordCorrect(passwordObj)

                if (isCorrect) {
                    doneVerification(passwordObj)
                    UiState.Verified
                } else {
                    UiState.Running(password.length, true)
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Running())

    /**
     * Hands the verified password to the authenticator, then clears the typed input.
     */
    private fun doneVerification(password: MasterPassword) {
        requiredAuthenticator().checkMasterPassword(password)
        resetPassword()
    }

    private fun requiredAuthenticator(): Authenticator {
        checkNotNull(authenticator) { "Authenticator must be set before use" }
        return authenticator!!
    }

    fun copySupportInfoToClipboard() {
        // Set synchronously so the UI shows loading before the coroutine runs; the generator is
        // obtained through the dagger Lazy only when needed.
        mutableIsLoading.value = true
        viewModelScope.launch {
            val supportInfo = supportInfoGenerator.get().generate(SupportInfoGenerator.Source.AUTHORIZATION)
            clipboard.copy(supportInfo, false)
            mutableIsLoading.value = false
        }
    }

    /**
     * Read again on every access; throws IllegalStateException when no master password length is
     * stored.
     */
    val currentPasswordLength: Int
        get() = checkNotNull(dataProtectionManager.getCurrentMasterPasswordLength()) {
            "Illegal state: password check for non-existent password"
        }

    /**
     * True only when device protection is set and biometry reports ENABLED.
     */
    fun isDeviceProtectionSet(): Boolean =
        dataProtectionManager.dataProtectionType.value.isDeviceProtectionSet() &&
            biometry.getAvailabilityStatus() == Biometry.Status.ENABLED

    fun onDeleteSymbol() {
        // dropLast on an empty string returns an empty string, so deleting with no input changes
        // nothing.
        mutablePassword.update { it.dropLast(1) }
    }

    /**
     * Clears any partial input before handing control to the authenticator.
     */
    fun onDeviceProtectionActivation() {
        resetPassword()
        requiredAuthenticator().checkAuthentication(true)
    }

    fun onEnterSymbol(symbol: String) {
        mutablePassword.update { password ->
            if (password.length < currentPasswordLength) {
                password + symbol
            } else {
                password
            }
        }
    }

    fun onRecheckAuthenticationClicked() {
        // Only logs a metrics event; nothing here restarts authentication.
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.AUTHENTICATION_RETRY))
    }

    fun resetPassword() {
        mutablePassword.value = ""
    }
}
