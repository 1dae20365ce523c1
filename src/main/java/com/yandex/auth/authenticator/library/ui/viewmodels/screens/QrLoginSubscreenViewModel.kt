/*
 * Tracks whether QR login is set up for one Yandex account and lets the user turn it on through a
 * Passport login. The account is resolved from the store when the view model is built. onAppear
 * checks the existing binding and moves the state from Initial to Complete or Disabled.
 * onEnableQuickLogin logs the tap, runs the login and moves the state to Complete only on success.
 * Both paths call onQrLoginEnabled just before publishing Complete.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.findYandexAccountById
import com.yandex.auth.authenticator.store.main.MainStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class QrLoginSubscreenViewModel(
    private val store: MainStore,
    private val passportManager: PassportManager,
    private val passportLoginExecutor: PassportLoginExecutor,
    private val metricaReporter: IMetricaReporter,
    private val id: Id,
    private val onQrLoginEnabled: () -> Unit,
) : ViewModel() {

    /**
     * Resolved once at construction. An id that does not match a Yandex account throws
     * IllegalStateException, so the factory must only be given ids of Yandex accounts.
     */
    private val account = store.state.findYandexAccountById(id)
        ?: error("Yandex Account must be provided")

    sealed interface UiState {
        object Initial : UiState

        // QR Login is disabled
        object Disabled : UiState

        // QR Login is enabled for the account
        object Complete : UiState
    }

    private val mutableState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Initial)
    val state: StateFlow<UiState> = mutableState.asStateFlow()

    fun onAppear() {
        viewModelScope.launch {
            // The binding check uses the uid and machine-readable login of the account captured at
            // construction, not a fresh lookup in the store.
            val enabled = passportManager.isBoundToPassport(
                account.uid,
                account.machineReadableLogin,
            )
            val newState = if (enabled) {
                onQrLoginEnabled()
                UiState.Complete
            } else {
                UiState.Disabled
            }

            mutableState.value = newState
        }
    }

    fun onEnableQuickLogin(
        passportLoginImplementation: PassportLoginImplementation,
        isDark: Boolean,
    ) {
        viewModelScope.launch {
            // The account is read from the store again at tap time instead of reusing the cached
            // one. If the account is no longer a Yandex account, the coroutine ends with no metric
            // logged and no state change.
            val repositoryAccount =
                store.state.accounts.findById(id) as? Account.Yandex ?: return@launch

            metricaReporter.log(
                MetricaEvents.ButtonTapped(
                    MetricaEvents.ButtonTapped.ButtonType.BIND_PASSPORT_ACCOUNT,
                )
            )

            val added = passportLoginExecutor.login(
                passportLoginImplementation,
                repositoryAccount,
                IPassportAccountLoginHandler.Type.GENERAL,
                isDark,
            )

            // A failed login leaves the state as it was, so the screen stays Disabled or Initial
            // and the user can tap again.
            if (added) {
                onQrLoginEnabled()
                mutableState.value = UiState.Complete
            }
        }
    }

    fun interface Factory {
        fun create(
            id: Id,
            onQrLoginEnabled: () -> Unit,
        ): QrLoginSubscreenViewModel
    }
}
