/*
 * Backs an account-management screen with two lists (stored accounts and unbound passport
 * accounts), a modal details sheet, a confirm dialog and snackbars. Lists are rebuilt by refresh,
 * which reads the first current state from MainStore and maps it through UI item transformers.
 * User actions are sent to the store as intents, and the code often waits for a matching store
 * label before refreshing. Selected notifications are copied into a single slot that
 * snackbarSignal turns into snackbar data. The screen clears that slot through onSnackbarShown.
 * Details-sheet results come back through receiveResult.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states

import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.components.controls.DialogDescriptor
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.listenToNotificationsOf
import com.yandex.auth.authenticator.library.ui.utils.navigateToAfterAnimationDismissal
import com.yandex.auth.authenticator.library.ui.utils.avatarUiItemTransformer
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountDetailsSheetViewModel.Result
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.findByUid
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.transformers.AccountListUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PassportListUiItemTransformer
import com.yandex.auth.authenticator.store.main.unboundPassportAccounts

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

import kotlin.time.Duration.Companion.milliseconds

/**
 * Implements the details sheet's ResultReceiver, so that sheet hands its outcome back to this view
 * model instead of acting on its own.
 */
class ManageAccountsScreenViewModel(
    private val store: MainStore,
    private val navigator: Navigator,
    private val servicesAutoupdater: ServicesAutoupdater,
    private val notificationsManager: NotificationsManager,
    private val resources: Resources,
    private val reporter: IMetricaReporter,
    private val hapticFeedback: HapticFeedback,
    private val passportLoginExecutor: PassportLoginExecutor,
    private val settings: ISettings,
) : ViewModel(), AccountDetailsSheetViewModel.ResultReceiver {

    /**
     * Describes which bottom sheet is open; modalPanelState holds null when none is shown.
     */
    sealed interface ModalPanel {
        data class AccountDetails(val id: Id) : ModalPanel
    }

    /**
     * Tags the alert dialog so the screen can tell which dialog an answer belongs to.
     */
    enum class DialogType {
        DISABLE_PASSPORT_ACCOUNTS
    }

    /**
     * Compose state that holds the stored accounts in display order; drag moves change it locally
     * before the store is updated.
     */
    private val mutableBoundItems = mutableStateOf(emptyList<AccountListUiItem>())
    val boundItems: State<List<AccountListUiItem>> get() = mutableBoundItems

    private val mutableUnboundItems = mutableStateOf(emptyList<AccountListUiItem>())
    val unboundItems: State<List<AccountListUiItem>> get() = mutableUnboundItems

    /**
     * Holds only the latest notification; a newer one overwrites an older one that was never
     * shown.
     */
    private val mutableNotification = MutableStateFlow<Notification?>(null)

    /**
     * Kotlin runs property initializers and init blocks in source order, so mutableNotification
     * must stay declared above this block.
     */
    init {
        notificationsManager.listenToNotificationsOf(
            Notification.AccountBoundToPassport::class,
            Notification.AccountDeleted::class,
            Notification.AccountUpdated::class,
            Notification.ActionFailed::class,
            Notification.PassportAccountAdded::class,
            Notification.PinDeleted::class,
            Notification.PinSaved::class,
            Notification.UserInfoCopied::class,
        ).collectOn(viewModelScope) { notification ->
            mutableNotification.value = notification
        }
    }

    private val mutableModalPanelState = MutableStateFlow<ModalPanel?>(null)
    val modalPanelState: StateFlow<ModalPanel?> = mutableModalPanelState.asStateFlow()
    private val mutableAlertDialog = MutableStateFlow<DialogDescriptor<*>?>(null)
    val alertDialog = mutableAlertDialog.asStateFlow()
    /**
     * Seeded once from settings at construction; later changes go through
     * updatePassportUnboundAccountsSetting so the flow and the setting stay in step.
     */
    private val mutableShowPassportUnboundAccounts =
        MutableStateFlow(settings.showPassportUnboundAccounts)
    val showPassportUnboundAccounts = mutableShowPassportUnboundAccounts.asStateFlow()

    /**
     * Null and stale notifications emit nothing. Clearing the notification therefore never
     * produces a snackbar, and distinctUntilChanged drops repeats of an equal SnackbarData unless
     * a reset came between them.
     */
    val snackbarSignal = mutableNotification
        .map { notification ->
            when {
                // Reached after onSnackbarShown resets the slot, which lets an equal snackbar
                // later pass distinctUntilChanged again.
                notification == null -> null
                notification.isStale() -> null
                notification is Notification.AccountBoundToPassport -> SnackbarData(
                    resources.getString(
                        R.string.yandex_key_account_bound_to_passport_notification,
                        notification.login
                    ),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                // Uses the failure's own message when it has one and falls back to the generic
                // failure string otherwise.
                notification is Notification.ActionFailed -> SnackbarData(
                    notification.message
                        ?: resources.getString(R.string.yandex_key_action_failed_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_action_failed_icon)
                    )
                )
                notification is Notification.AccountUpdated -> SnackbarData(
                    resources.getString(R.string.yandex_key_account_updated_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                notification is Notification.AccountDeleted -> SnackbarData(
                    resources.getString(R.string.yandex_key_account_deleted_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                notification is Notification.UserInfoCopied -> SnackbarData(
                    resources.getString(R.string.yandex_key_support_info_copied_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                notification is Notification.PassportAccountAdded -> SnackbarData(
                    resources.getString(R.string.yandex_key_account_added_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                notification is Notification.PinSaved -> SnackbarData(
                    resources.getString(R.string.yandex_key_pin_saved_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                notification is Notification.PinDeleted -> SnackbarData(
                    resources.getString(R.string.yandex_key_pin_deleted_notification),
                    SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(R.drawable.yandex_key_check_icon)
                    )
                )
                else -> null
            }
        }
        .distinctUntilChanged()
        .filterNotNull()

    /**
     * Tracks the running passport login so a second tap cancels the first instead of running two
     * logins at once.
     */
    private var passportOperationInProgress: Job? = null

    fun onAppear() {
        // refresh suspends on store and autoupdater flows, so it runs in viewModelScope and is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            refresh()
        }
    }

    fun onAddAccountClick() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.ADD_ACCOUNT))
        navigator.navigateTo(Screen.AccountCreationPathSelection)
    }

    fun onAddPassportAccountClick(passportLoginImplementation: PassportLoginImplementation, isDark: Boolean) {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.PASSPORT_LOGIN))
        // Cancelling a previous job that has already finished does nothing.
        passportOperationInProgress?.cancel()
        passportOperationInProgress = viewModelScope.launch {
            val passportUid = passportLoginExecutor.login(passportLoginImplementation, IPassportAccountLoginHandler.Type.SETTINGS, isDark, false)

            // A null UID from the login executor is treated as a failed login, so only a failure
            // notification is published.
            if (passportUid == null) {
                notificationsManager.publish(Notification.ActionFailed())
                passportOperationInProgress = null
                return@launch
            }

            // If the new passport UID matches an account already in the store, the message names
            // that account's login. Otherwise a generic "added" message is shown.
            val linkedAccount = store.state.accounts.filterIsInstance<Account.Yandex>().findByUid(passportUid)

            val accountAddedNotification = if (linkedAccount != null) {
                Notification.AccountBoundToPassport(linkedAccount.login)
            } else {
                Notification.PassportAccountAdded()
            }
            notificationsManager.publish(accountAddedNotification)

            // Asks the store to reload passport accounts, so the following refresh can see the new
            // one.
            store.accept(AccountIntents.LoadPassportAccounts)
            // Waits up to 500 ms for the label that the passport accounts were loaded.
            withTimeoutOrNull(500.milliseconds) {
                store.labels.filterIsInstance<AccountLabels.PassportAccountsLoaded>().first()
            }

            // Runs whether the label arrived or the wait timed out.
            refresh()
            passportOperationInProgress = null
        }
    }

    /**
     * Rebuilds the passport list first and then the stored-account list; each reads its own
     * snapshot from the store.
     */
    private suspend fun refresh() {
        refreshPassportAccounts()
        refreshKeyAccounts()
    }

    // Returns the UIDs of the Yandex accounts.
    private suspend fun refreshKeyAccounts(): Set<Uid> {
        // Takes just the first emitted state, so the list is a snapshot and is not kept in sync
        // with later store changes.
        val accounts = store.states.map { it.accounts }.first()

        // Waits for the first avatar transformer from the autoupdater and wraps it, so every list
        // item is built with the same avatar source.
        val accountListUiItemTransformer = servicesAutoupdater.avatarUiItemTransformer
            .map { AccountListUiItemTransformer(it) }
            .first()

        mutableBoundItems.value = accounts.map(accountListUiItemTransformer::transform)

        // Entries whose uid is null are dropped, and duplicate UIDs collapse in the set.
        return accounts
            .filterIsInstance<Account.Yandex>()
            .mapNotNull { it.uid }
            .toSet()
    }

    private suspend fun refreshPassportAccounts() {
        val accounts = store.states.map { it.unboundPassportAccounts }.first()
        mutableUnboundItems.value = accounts.map(PassportListUiItemTransformer::transform)
    }

    /**
     * The sheet is keyed by the item's id, so the details panel finds its account again rather
     * than holding the UI item.
     */
    fun onAccountClick(account: AccountListUiItem) {
        reporter.log(MetricaEvents.AccountLongTap(account.id))
        showAccountDetails(ModalPanel.AccountDetails(account.id))
    }

    /**
     * Bounds are checked against the store's account count, not the local list. Both indexes must
     * lie in 0..lastIndex or the call does nothing.
     */
    fun onRelocateAccount(from: Int, to: Int) {
        if (from > store.state.accounts.lastIndex || from < 0) {
            return
        }
        if (to > store.state.accounts.lastIndex || to < 0) {
            return
        }
        val list = mutableBoundItems.value.toMutableList()
        // Removing first and then inserting moves one item. For example, with [A, B, C], from 0 to
        // 2 removes A to give [B, C], then inserts at 2 to give [B, C, A].
        list.add(to, list.removeAt(from))
        // A new list instance is assigned so Compose sees a changed value and recomposes.
        mutableBoundItems.value = list.toList()
    }

    /**
     * Called once a drag ends; only this sends the move to the store, while onRelocateAccount
     * updates just the visible order during the drag.
     */
    fun onCommitRelocate(from: Int, to: Int) {
        if (from > store.state.accounts.lastIndex || from < 0) {
            return
        }
        if (to > store.state.accounts.lastIndex || to < 0) {
            return
        }
        store.accept(AccountIntents.RelocateAccount(from, to))
    }

    private fun showAccountDetails(details: ModalPanel.AccountDetails) {
        mutableModalPanelState.value = details
    }

    private fun hideModalPanel() {
        reporter.log(MetricaEvents.SheetHidden)
        mutableModalPanelState.value = null
    }

    /**
     * The sheet is hidden before the result is acted on, so an edit navigation or a delete runs
     * after the panel state is already null.
     */
    override fun receiveResult(result: Result) {
        if (result.hide) {
            hideModalPanel()
        }

        when (result) {
            is Result.Cancel -> {
            }
            is Result.Edit -> {
                // Navigation waits for the sheet's dismissal animation to finish before the edit
                // screen opens.
                navigateToAfterAnimationDismissal(Screen.EditRfcOtpAccount(result.id), navigator)
            }
            is Result.Delete -> {
                deleteAccount(result.id)
            }
            is Result.SupportInfo -> {
            }
            is Result.PinDropped -> {
                notificationsManager.publish(Notification.PinDeleted())
            }
        }
    }

    /**
     * The intent is sent first and the coroutine then waits, with no timeout, for an
     * AccountDeleted label carrying this id. Labels for other ids are skipped.
     */
    private fun deleteAccount(id: Id) {
        store.accept(AccountIntents.DeleteAccount(id))

        viewModelScope.launch {
            val deletedAccount = store.labels
                .filterIsInstance<AccountLabels.AccountDeleted>()
                .first { it.id == id }

            // Haptic feedback, the notification and the list refresh happen only after the store
            // confirms the deletion.
            hapticFeedback.notificationFeedback()
            notificationsManager.publish(Notification.AccountDeleted(deletedAccount.id))

            refresh()
        }
    }

    /**
     * Resetting to null produces no snackbar and re-arms distinctUntilChanged for the next
     * notification.
     */
    fun onSnackbarShown() {
        mutableNotification.value = null
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Turning the passport list on takes effect at once, while turning it off goes through a
     * confirmation dialog first.
     */
    fun toggleShowPassportUnboundAccounts() {
        if (!mutableShowPassportUnboundAccounts.value) {
            updatePassportUnboundAccountsSetting(true)
        } else {
            showPassportUnboundAccountsDialog()
        }
    }

    private fun showPassportUnboundAccountsDialog() {
        mutableAlertDialog.value = DialogDescriptor(
            DialogType.DISABLE_PASSPORT_ACCOUNTS,
            R.string.yandex_key_manage_accounts_passport_dialog_title,
            R.string.yandex_key_manage_accounts_passport_dialog_description,
            R.string.yandex_key_manage_accounts_passport_dialog_ok,
            R.string.yandex_key_manage_accounts_passport_dialog_cancel,
        )
    }

    private fun updatePassportUnboundAccountsSetting(show: Boolean) {
        // The stored setting is written only when the value changes. The flow ends up equal to
        // show either way.
        mutableShowPassportUnboundAccounts.update { current ->
            if (show != current) {
                settings.showPassportUnboundAccounts = show
            }
            show
        }
    }

    /**
     * A true answer hides the unbound passport accounts by writing false. The dialog closes for
     * either answer.
     */
    fun onPassportUnboundAccountDialogAction(show: Boolean) {
        if (show) {
            updatePassportUnboundAccountsSetting(false)
        }

        mutableAlertDialog.value = null
    }
}
