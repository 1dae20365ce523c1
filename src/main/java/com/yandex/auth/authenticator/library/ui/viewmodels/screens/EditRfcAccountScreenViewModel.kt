/*
 * Lets the user edit an account's login. The account is found by matching the saved-state "id"
 * against the store's account list. The screen state starts as Loading and changes to Running or
 * Error after the first lookup. Each edit rebuilds the Running state and checks that the login is
 * not blank. onSave sends an UpdateAccount intent to the store, then waits for the matching
 * AccountUpdated label before it notifies, plays haptic feedback and navigates back.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.annotation.StringRes
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.ui.items.EditRfcAccountUiItem
import com.yandex.auth.authenticator.ui.transformers.EditRfcAccountUiItemTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EditRfcAccountScreenViewModel(
    savedStateHandle: SavedStateHandle,
    private val store: MainStore,
    private val editRfcAccountUiItemTransformer: EditRfcAccountUiItemTransformer,
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    private val reporter: IMetricaReporter,
    private val hapticFeedback: HapticFeedback
) : ViewModel() {

    /** The store's account that the "id" key names, or null when no account has that id. */
    private val lookedUpAccount: Flow<Account?> =
        savedStateHandle.getStateFlow<String?>("id", null)
        .map { Id(it ?: error("ID value must be provided with savedStateHandle ")) }
        .combine(store.states.map { it.accounts }) { id, accounts -> accounts.findById(id) }

    /**
     * The account is kept hot from creation so onSave can read the latest lookup at once. It
     * starts as null, so a save before the first lookup returns does nothing.
     */
    private val account: StateFlow<Account?> = lookedUpAccount
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * This is the only writable screen state. It is set by init, by edits and by the blank-login
     * check in onSave.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Loading)

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // The first lookup, taken before the state flow's equality check, so an unknown id
            // (null, like the flow's initial value) still shows Error
            val account = lookedUpAccount.first()
            // The item is built once from the looked-up account. Later store changes do not
            // refresh the text field, because edits never read the account again.
            mutableState.value = when (account) {
                null -> UiState.Error
                else -> UiState.Running(
                    item = editRfcAccountUiItemTransformer.transform(account),
                    error = null
                )
            }
        }
    }

    /**
     * Empty and whitespace-only input, such as "  ", both count as blank and return the
     * empty-field message. Any other text returns null.
     */
    @StringRes
    private fun errorInEntryIfAny(value: String): Int? {
        @StringRes val emptyError = R.string.yandex_key_login_field_empty_error
        return if (value.isBlank()) emptyError
        else null
    }

    interface UiState {

        /**
         * The error is a string resource id, or null while the login is valid.
         */
        data class Running(val item: EditRfcAccountUiItem, @StringRes val error: Int?) : UiState

        object Loading : UiState

        object Error : UiState
    }

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): EditRfcAccountScreenViewModel
    }

    /**
     * Each keystroke replaces the item with a new one holding only the typed login, and recomputes
     * the error. The message therefore clears as soon as the text is non-blank. An edit also moves
     * a Loading or Error screen to Running.
     */
    fun onLoginValueChange(value: String) {
        mutableState.value = UiState.Running(
            item = EditRfcAccountUiItem(login = value),
            error = errorInEntryIfAny(value)
        )
    }

    fun onSave() {
        // The DONE tap is logged before any check, so saves that do nothing are logged too.
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.DONE))
        val account = account.value ?: return

        when (val state = state.value) {
            is UiState.Running -> {
                val login = state.item.login
                val loginError = errorInEntryIfAny(login)
                if (loginError != null) {
                    // When the login is blank, the typed item is kept and only the error is shown.
                    // Nothing is sent to the store.
                    mutableState.value = state.copy(error = loginError)
                } else {
                    // Only the login changes. The copy keeps every other field of either account
                    // variant.
                    val updatedAccount = when (account) {
                        is Account.Regular -> account.copy(login = Login(login))
                        is Account.Yandex -> account.copy(login = Login(login))
                    }
                    store.accept(AccountIntents.UpdateAccount(updatedAccount))

                    viewModelScope.launch {
                        // Labels for other updates are skipped. The first AccountUpdated equal to
                        // the changed account triggers the notification, the haptic feedback and
                        // navigation back, in that order.
                        val result = store.labels.filterIsInstance<AccountLabels.AccountUpdated>()
                            .filter { it.account == updatedAccount }
                            .first()

                        notificationsManager.publish(Notification.AccountUpdated(result.account))
                        hapticFeedback.notificationFeedback()
                        navigator.goBack()
                    }
                }
            }

            // While Loading or Error, saving does nothing beyond the logged tap.
            UiState.Loading,
            UiState.Error -> {}
        }
    }

    fun onKeyboardDone(softwareKeyboardController: SoftwareKeyboardController?, focusManager: FocusManager) {
        // Without a keyboard controller, the call does nothing.
        softwareKeyboardController ?: return

        val state = state.value
        // Focus is cleared and the keyboard hidden only for a non-blank login, so a blank entry
        // keeps the keyboard open.
        if (state is UiState.Running && !state.item.login.isNullOrBlank()) {
            focusManager.clearFocus()
            softwareKeyboardController.hide()
        }
    }

    fun onBack() {
        // Leaves without saving, so unsaved edits are dropped.
        navigator.goBack()
    }
}
