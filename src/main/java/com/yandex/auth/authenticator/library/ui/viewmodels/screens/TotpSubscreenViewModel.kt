/*
 * Shows one account's time-based password by watching the main store, finding the account by id
 * and mapping its generator's password stream into UI states. Each new store state restarts that
 * stream through flatMapLatest. Every emitted password is cached for onCopy and, in restricted
 * mode, published rather than shown.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.library.di.TotpGeneratorFactory
import com.yandex.auth.authenticator.library.service.ExecutionResultsReceiver
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.attachPinIfNecessary
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.otp.TimeBasedPassword
import com.yandex.auth.authenticator.store.main.MainStore
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.ui.items.TimeBasedPasswordUiItem
import com.yandex.auth.authenticator.ui.transformers.TimeBasedPasswordUiItemTransformer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TotpSubscreenViewModel internal constructor(
    store: MainStore,
    private val totpGeneratorFactory: TotpGeneratorFactory,
    private val clipboard: Clipboard,
    private val reporter: IMetricaReporter,
    private val executionResultsReceiver: ExecutionResultsReceiver,
    private val id: Id,
    private val isNew: Boolean,
    private val pin: Pin?,
    private val restricted: Boolean
) : ViewModel() {

    /**
     * Takes the per-screen arguments that the constructor needs besides its injected dependencies.
     */
    interface Factory {
        fun create(
            id: Id,
            isNew: Boolean,
            pin: Pin?,
            restricted: Boolean
        ): TotpSubscreenViewModel
    }

    sealed interface UiState {
        object Initial : UiState

        object Error : UiState

        data class Password(val password: TimeBasedPasswordUiItem, val isNew: Boolean) : UiState
    }

    /**
     * Holds the last emitted password and stays null until the first emission, so onCopy copies
     * nothing before then.
     */
    private var password: TimeBasedPassword? = null

    /**
     * With WhileSubscribed(0, 0) the upstream stops as soon as the last collector leaves, and the
     * cached value resets to Initial.
     */
    val state: StateFlow<UiState> = store.states.flatMapLatest { mainState ->
        val account = mainState.accounts.findById(id)

        // A missing account yields a single Error, and flatMapLatest cancels any earlier password
        // stream.
        if (account == null) {
            flowOf(UiState.Error)
        } else {
            // Only Yandex accounts get the screen's pin attached; other accounts pass through
            // unchanged.
            val accountWithActualPin = if (account is Account.Yandex) {
                account.attachPinIfNecessary(pin)
            } else {
                account
            }
            totpGeneratorFactory(accountWithActualPin).passwords.map { password ->
                setPassword(password)
                // In restricted mode the code is only published, never shown
                if (restricted) {
                    UiState.Initial
                } else {
                    val item = TimeBasedPasswordUiItemTransformer.transform(password to accountWithActualPin)
                    UiState.Password(item, isNew)
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(0, 0), UiState.Initial)

    private fun setPassword(value: TimeBasedPassword?) {
        password = value
        // Publishing runs only while state is collected, once for each emitted password.
        if (value != null && restricted) {
            executionResultsReceiver.publish(value.value)
        }
    }

    fun onCopy() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.COPY))
        // The tap is logged even when no password has been cached yet and nothing is copied.
        password?.value?.let { clipboard.copy(it, true) }
    }
}
