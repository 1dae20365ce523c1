/*
 * Shows counter-based one-time passwords for one account. On construction it looks up the account
 * in the main store, keeps its RFC secret and a generator made for that account, and produces the
 * first password at once. Each later password comes from generateNextPassword, which logs a tap
 * and generates from the current secret, after which the stored secret's counter is advanced. The
 * result is published as a UiState flow that moves from Initial to Password, or to Error when the
 * account, an RFC secret, the generator or the generated password is missing. The last password is
 * kept so that onCopy can copy its value.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel

import com.yandex.auth.authenticator.library.di.HotpGeneratorFactory
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.otp.CounterBasedPassword
import com.yandex.auth.authenticator.otp.HotpGenerator
import com.yandex.auth.authenticator.otp.incrementCounter
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.ui.items.CounterBasedPasswordUiItem
import com.yandex.auth.authenticator.ui.transformers.CounterBasedPasswordUiItemTransformer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class HotpSubscreenViewModel @AssistedInject constructor(
    store: MainStore,
    hotpGeneratorFactory: HotpGeneratorFactory,
    private val clipboard: Clipboard,
    private val reporter: IMetricaReporter,
    @Assisted private var id: Id,
    @Assisted private var isNew: Boolean,
) : ViewModel() {

    @AssistedFactory
    interface Factory {

        fun create(id: Id, isNew: Boolean): HotpSubscreenViewModel

    }

    /**
     * Initial is seen only before init finishes; Password carries the formatted item and the isNew
     * flag given at creation.
     */
    sealed interface UiState {

        object Initial : UiState

        data class Password(
            val password: CounterBasedPasswordUiItem,
            val isNew: Boolean,
        ) : UiState

        object Error : UiState

    }

    /**
     * Generation state: password is the last code shown, secret holds the counter to use next, and
     * hotpGenerator is set once in initialize.
     */
    private var password: CounterBasedPassword? = null
    private var secret: Secret.Rfc? = null
    private var hotpGenerator: HotpGenerator? = null

    private val mutableState = MutableStateFlow<UiState>(UiState.Initial)

    val state = mutableState.asStateFlow()

    init {
        initialize(store, hotpGeneratorFactory)
    }

    /**
     * A failed lookup sets Error and returns before the secret and generator are stored, so every
     * later generate call also ends in Error.
     */
    private fun initialize(store: MainStore, hotpGeneratorFactory: HotpGeneratorFactory) {
        val account = store.state.accounts.findById(id)
        if (account == null) {
            setState(UiState.Error)
            return
        }
        val rfc = account.secret as? Secret.Rfc
        if (rfc == null) {
            setState(UiState.Error)
            return
        }
        this.secret = rfc
        hotpGenerator = hotpGeneratorFactory(account)
        // The first code is produced immediately, without logging a GET_NEW_CODE tap metric.
        generatePassword()
    }

    private fun setState(state: UiState) {
        mutableState.value = state
    }

    fun generateNextPassword() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.GET_NEW_CODE))
        generatePassword()
    }

    private fun generatePassword() {
        // Local copies of the nullable fields let the smart casts hold.
        val secret = secret
        if (secret == null) {
            setState(UiState.Error)
            return
        }
        val hotpGenerator = hotpGenerator
        if (hotpGenerator == null) {
            setState(UiState.Error)
            return
        }
        val password = hotpGenerator.generate(secret)
        // A null from the generator sets Error but leaves the counter unchanged and keeps the
        // previous password available for copying.
        if (password == null) {
            setState(UiState.Error)
            return
        }
        this.password = password
        setState(
            UiState.Password(
                CounterBasedPasswordUiItemTransformer.transform(password),
                isNew
            )
        )
        // The counter advances only after a successful generation. With counter 5, this call shows
        // the code for 5 and the next tap uses 6.
        this.secret = secret.incrementCounter()
    }

    fun onCopy() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.COPY))
        // If no password has been generated yet, the tap is logged but nothing is copied.
        val password = password ?: return
        clipboard.copy(password.value, true)
    }

}
