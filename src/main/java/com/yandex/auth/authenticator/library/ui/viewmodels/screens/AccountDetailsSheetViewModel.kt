/*
 * Backs a bottom sheet that shows the details of one account and turns the user's taps into
 * results for a caller-supplied ResultReceiver. The caller sets id. The account is then looked up
 * in the MainStore state and rendered into a UI item with a transformer built from the
 * autoupdater's avatar transformer. Deletion and PIN removal first show a confirmation dialog
 * through alertDialog, and only onAlertDialogResult acts on the answer. A confirmed PIN removal
 * sends an UpdatePin intent, then waits briefly for the store's PinUpdated label before reporting
 * PinDropped.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.controls.DialogDescriptor
import com.yandex.auth.authenticator.library.ui.utils.avatarUiItemTransformer
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.store.main.MainStore
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states as flow
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.ui.transformers.AccountDetailsUiItemTransformer
import androidx.compose.material3.SheetValue as c4_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

/**
 * SheetValue, imported here as c4_2, belongs to the experimental Material3 API, so the class must
 * opt in.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class AccountDetailsSheetViewModel(
    private val store: MainStore,
    servicesAutoupdater: ServicesAutoupdater,
    private val reporter: IMetricaReporter,
    private val resultReceiver: ResultReceiver,
    private val supportsInfoCollecting: Boolean,
) : ViewModel() {
    /**
     * Takes only the per-screen arguments; the store, autoupdater and reporter are not passed
     * through this interface.
     */
    interface Factory {
        fun create(resultReceiver: ResultReceiver, supportsInfoCollecting: Boolean): AccountDetailsSheetViewModel
    }

    /**
     * Every result except PinDropped has hide = true, so after a PIN drop the sheet can stay open
     * on the updated account.
     */
    sealed class Result(val hide: Boolean) {
        object Cancel : Result(hide = true)
        class Delete(val id: Id) : Result(hide = true)
        class Edit(val id: Id) : Result(hide = true)
        class PinDropped(val id: Id) : Result(hide = false)
        class SupportInfo(val id: Id) : Result(hide = true)
    }

    interface ResultReceiver {
        fun receiveResult(result: Result)
    }

    enum class AlertDialogType {
        ACCOUNT_DELETION,
        PIN_DELETION
    }

    /**
     * Must be set from outside. While it is null, account and state stay null and onEdit and
     * onSupportInfo return without sending anything.
     */
    val id = MutableStateFlow<Id?>(null)
    val possiblePin = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever id or the store's account list changes, so it becomes null again if the
     * account disappears from the store. Eager sharing keeps .value current for the synchronous
     * reads in the handlers below.
     */
    private val account = id.combine(store.flow.map { state -> state.accounts }) { id, accounts ->
        id?.let { accounts.findById(it) }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Stays null until the account is found and the autoupdater has emitted at least one avatar
     * transformer, because combine waits for a first value from both sources.
     */
    val state = account.combine(
        servicesAutoupdater
            .avatarUiItemTransformer
            .map { uiItemTransformer ->
                AccountDetailsUiItemTransformer(
                    avatarUiItemTransformer = uiItemTransformer,
                    supportsInfoCollecting = supportsInfoCollecting
                )
            }
    ) { account, uiItemTransformer ->
        account?.let(uiItemTransformer::transform)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    /**
     * Holds a single slot, so showing a new dialog replaces any one already shown.
     */
    private val mutableAlertDialog = MutableStateFlow<DialogDescriptor<AlertDialogType>?>(null)
    val alertDialog = mutableAlertDialog.asStateFlow()

    /**
     * Starts as Hidden, so a sheet that was never opened reports no Cancel when it is asked to
     * hide.
     */
    private var previousValue = c4_2.Hidden

    /**
     * Each branch clears the dialog before acting, so the dialog closes whether or not the user
     * confirmed.
     */
    fun onAlertDialogResult(type: AlertDialogType, confirmed: Boolean) {
        when (type) {
            AlertDialogType.ACCOUNT_DELETION -> {
                mutableAlertDialog.value = null
                reporter.log(MetricaEvents.AccountDeletionConfirmed(confirmed))
                if (confirmed) {
                    // The confirmation metric is logged even if id has become null; in that case
                    // no Delete result is sent.
                    resultReceiver.receiveResult(
                        Result.Delete(id.value ?: return)
                    )
                }
            }
            AlertDialogType.PIN_DELETION -> {
                mutableAlertDialog.value = null
                if (confirmed) {
                    // The account is read again at confirm time, so nothing happens if it is gone
                    // or is no longer a Yandex account.
                    dropPin(account.value as? Account.Yandex ?: return)
                }
            }
        }
    }

    fun onClose() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.DONE))
        resultReceiver.receiveResult(Result.Cancel)
    }

    /**
     * Example: Hidden to Expanded sends nothing, and Expanded to Hidden sends one Cancel. A second
     * Hidden request then sends nothing because previousValue is already Hidden. Returning false
     * rejects every proposed change when this is used as the sheet's confirm callback.
     */
    fun onConfirmSheetValueChange(sheetValue: c4_2): Boolean {
        if (sheetValue == c4_2.Hidden && previousValue != c4_2.Hidden) {
            resultReceiver.receiveResult(Result.Cancel)
        }
        previousValue = sheetValue
        return false
    }

    /**
     * The dialog is shown even when id is null; only the DeleteAccount metric needs an id.
     */
    fun onDelete() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.DELETE))
        id.value?.let { reporter.log(MetricaEvents.DeleteAccount(it)) }
        mutableAlertDialog.value =
            when (account.value) {
                is Account.Regular -> {
                    DialogDescriptor(
                        type = AlertDialogType.ACCOUNT_DELETION,
                        message = R.string.yandex_key_delete_account_dialog_text,
                        title = R.string.yandex_key_delete_account_dialog_title,
                        confirmTitle = R.string.yandex_key_delete_button_confirmation_title,
                        declineTitle = R.string.yandex_key_cancel_button_confirmation_title_regular
                    )
                }

                is Account.Yandex -> {
                    DialogDescriptor(
                        type = AlertDialogType.ACCOUNT_DELETION,
                        message = R.string.yandex_key_delete_yandex_account_dialog_message,
                        title = R.string.yandex_key_delete_yandex_account_dialog_title,
                        confirmTitle = R.string.yandex_key_delete_button_confirmation_title,
                        declineTitle = R.string.yandex_key_cancel_button_confirmation_title_yandex
                    )
                }
                // With no resolved account, the regular-account texts are used.
                null -> {
                    DialogDescriptor(
                        type = AlertDialogType.ACCOUNT_DELETION,
                        message = R.string.yandex_key_delete_account_dialog_text,
                        title = R.string.yandex_key_delete_account_dialog_title,
                        confirmTitle = R.string.yandex_key_delete_button_confirmation_title,
                        declineTitle = R.string.yandex_key_cancel_button_confirmation_title_regular
                    )
                }
            }
    }

    /**
     * Non-null from the launch in dropPin until its coroutine finishes, so it guards against
     * starting a second drop while one is in flight.
     */
    private var dropPinJob: Job? = null

    fun onDropPin() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.DROP_PIN))
        val account = account.value as? Account.Yandex ?: return
        // Both checks are repeated in dropPin, because the account or job may change while the
        // dialog is open.
        if (dropPinJob != null || account.secret.pin == null) {
            return
        }
        mutableAlertDialog.value = DialogDescriptor(
            type = AlertDialogType.PIN_DELETION,
            title = null,
            message = R.string.yandex_key_delete_pin_dialog_title,
            confirmTitle = R.string.yandex_key_delete_pin_dialog_confirm,
            declineTitle = R.string.yandex_key_cancel_button_confirmation_title
        )
    }

    fun onEdit() {
        val id = id.value ?: return
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.EDIT))
        resultReceiver.receiveResult(
            Result.Edit(
                id = id
            )
        )
    }

    fun onSupportInfo() {
        val id = id.value ?: return
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.SUPPORT_INFO))
        resultReceiver.receiveResult(
            Result.SupportInfo(
                id = id
            )
        )
    }

    /**
     * The listener is launched before store.accept. viewModelScope runs on the main dispatcher in
     * immediate mode, so the coroutine subscribes to labels before the intent is sent and cannot
     * miss the label.
     */
    private fun dropPin(account: Account.Yandex): Unit =
        if (dropPinJob == null && account.secret.pin != null) {
            // Waits up to 500 ms for the store to confirm the PIN update
            dropPinJob = viewModelScope.launch {
                // The first PinUpdated label is taken whatever account it names. The result
                // carries that label's account id, and only if the PIN is now null. On timeout
                // nothing is reported.
                withTimeoutOrNull(500.milliseconds) {
                    store.labels
                        .filterIsInstance<AccountLabels.PinUpdated>()
                        .first()
                        .account
                }?.let { account ->
                    if (account is Account.Yandex && account.secret.pin == null) {
                        reporter.log(MetricaEvents.PinDropped)
                        resultReceiver.receiveResult(Result.PinDropped(account.id))
                    }
                }
                // Clearing the job lets a later PIN drop start again after a success or a timeout.
                dropPinJob = null
            }
            store.accept(
                AccountIntents.UpdatePin(
                    account = account,
                    pin = null
                )
            )
        } else {
        }
}
