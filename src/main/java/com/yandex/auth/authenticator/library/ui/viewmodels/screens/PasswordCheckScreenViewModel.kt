/*
 * Drives a screen where the user types a backup password and restores accounts from a backup.
 * onNext looks up the last backup. If one exists it shows a GotBackupData alert, and confirming
 * that alert through onAlertCompletion downloads the backup with the entered password. The
 * download result goes to the coordinator, metrics and the error, alert and progress StateFlows
 * that the UI reads. Two Job fields track the lookup and the download so that back navigation or a
 * repeated action can cancel them. BackupRestorationFailed notifications are kept in a StateFlow
 * and turned into snackbar data on demand.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.decodeURLQueryComponent
import com.yandex.auth.authenticator.backup.BackupBuilderStoreResult
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.utils.BackupRestorationAlert
import com.yandex.auth.authenticator.library.ui.utils.BackupUiItem
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.BackupInfo
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.store.main.MainStore
import android.content.res.Resources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData

class PasswordCheckScreenViewModel(
    private val store: MainStore,
    private val backupManager: BackupManager,
    notificationsManager: NotificationsManager,
    internal val resources: Resources,
    private val reporter: IMetricaReporter,
    savedStateHandle: SavedStateHandle,
    private val coordinator: BackupCoordinator
) : ViewModel() {

    /**
     * Creates the view model from a per-screen SavedStateHandle and coordinator; the other
     * constructor arguments are supplied by whoever implements this.
     */
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            coordinator: BackupCoordinator
        ): PasswordCheckScreenViewModel
    }

    private var backupDownloadJob: Job? = null

    /**
     * The argument is URL-query-decoded and then parsed with toBoolean, which ignores case, so
     * "TRUE" gives true; any other text, or a missing key, gives false.
     */
    private val fromSettings = savedStateHandle.get<String>("fromSettings")?.let { it.decodeURLQueryComponent().toBoolean() } ?: false

    private var lastBackupInfoJob: Job? = null

    // Maps a pending notification to the snackbar shown for it
    private inner class SnackbarSignalCollector(
        private val collector: FlowCollector<SnackbarData?>
    ) : FlowCollector<Notification?> {
        /**
         * A null notification maps to null, which clears the snackbar; every non-null notification
         * maps to the same generic failure text and icon, whatever its contents.
         */
        override suspend fun emit(value: Notification?) {
            val snackbarSignal = value?.let {
                SnackbarData(
                    resources.getString(R.string.yandex_key_action_failed_notification),
                    SnackbarData.SnackbarIcon.Icon(Icon.Local(R.drawable.yandex_key_action_failed_icon))
                )
            }
            collector.emit(snackbarSignal)
        }
    }

    private val mutableAlertDialog = MutableStateFlow<BackupRestorationAlert?>(null)
    val alertDialog = mutableAlertDialog.asStateFlow()

    private val mutablePassword = MutableStateFlow("")
    val password = mutablePassword.asStateFlow()

    private val mutableError = MutableStateFlow<Int?>(null)
    val error = mutableError.asStateFlow()

    private val mutableBackupInProgress = MutableStateFlow(false)
    val backupInProgress = mutableBackupInProgress.asStateFlow()

    private val mutableNotification = MutableStateFlow<Notification?>(null)

    /**
     * A cold flow: each collect subscribes to the upstream StateFlow, so a new collector first
     * receives the current notification and then every later change, each mapped through the inner
     * collector.
     */
    private open class SnackbarSignalFlow(
        private val upstream: Flow<Notification?>,
        private val model: PasswordCheckScreenViewModel
    ) : Flow<SnackbarData?> {
        final override suspend fun collect(collector: FlowCollector<SnackbarData?>) {
            upstream.collect(model.SnackbarSignalCollector(collector))
        }
    }

    val snackbarSignal: Flow<SnackbarData?>

    init {
        // Keeps only the latest failure notification: writing to a StateFlow conflates rapid
        // emissions and skips a value equal to the current one.
        notificationsManager.listenToNotificationOf<Notification.BackupRestorationFailed>(true).collectOn(
            scope = viewModelScope,
            collector = object : FlowCollector<Notification.BackupRestorationFailed> {
                override suspend fun emit(value: Notification.BackupRestorationFailed) {
                    mutableNotification.value = value
                }
            }
        )
        // Assigned here because the val has no initializer; the flow reads mutableNotification
        // lazily, so notifications stored before collection starts are not lost.
        snackbarSignal = SnackbarSignalFlow(mutableNotification, this)
    }

    private fun cancelBackupDownloadJob() {
        backupDownloadJob?.cancel()
        backupDownloadJob = null
    }

    private fun cancelLastBackupInfoJob() {
        lastBackupInfoJob?.cancel()
        lastBackupInfoJob = null
    }

    /**
     * Any earlier download is cancelled first so that two restorations never run at once.
     * Declining only clears the progress flag that onNext left set while the alert was shown.
     */
    private fun processBackupRestorationConfirmation(yes: Boolean) {
        cancelBackupDownloadJob()
        reporter.log(MetricaEvents.BackupRestorationReplacementPicked(yes))
        if (!yes) {
            mutableBackupInProgress.value = false
            return
        }

        backupDownloadJob = viewModelScope.launch {
            coordinator.startBackupRestoration()
            try {
                // The password is read when the coroutine body runs, not when the alert was
                // confirmed.
                when (val backupBuilderStoreResult = backupManager.downloadBackup(password.value)) {
                    is BackupBuilderStoreResult.Success -> {
                        // The restore counts as a success only if no account failed; otherwise the
                        // coordinator gets both lists. For example, 3 correct and 1 incorrect
                        // reports a failure with those lists.
                        if (backupBuilderStoreResult.incorrectAccounts.isEmpty()) {
                            reporter.log(MetricaEvents.BackupRestorationResult(emptyList()))
                            coordinator.backupRestorationSucceeded(
                                backupBuilderStoreResult.correctAccounts.size,
                                fromSettings
                            )
                        } else {
                            reporter.log(
                                MetricaEvents.BackupRestorationResult(backupBuilderStoreResult.incorrectAccounts)
                            )
                            coordinator.backupRestorationFailed(
                                openedFromSettings = fromSettings,
                                successAccounts = backupBuilderStoreResult.correctAccounts,
                                failedAccounts = backupBuilderStoreResult.incorrectAccounts
                            )
                        }
                    }
                    is BackupBuilderStoreResult.Error -> {
                        reporter.log(MetricaEvents.BackupRestorationFailedResult(backupBuilderStoreResult.getReason()))
                        coordinator.backupRestorationFailed(
                            openedFromSettings = fromSettings,
                            mergeError = backupBuilderStoreResult
                        )
                    }
                    // No metric is logged here; the error stays visible until the user edits the
                    // password, because onPasswordChange clears it.
                    BackupBuilderStoreResult.WrongPassword -> {
                        mutableError.value = R.string.yandex_key_incorrect_password
                        coordinator.onWrongPassword()
                    }
                    // The NoBackupToRestore alert later reaches processNoBackupToRestoreAlert
                    // through onAlertCompletion.
                    BackupBuilderStoreResult.EmptyBackup -> {
                        reporter.log(MetricaEvents.BackupRestorationFailedResult("Empty backup"))
                        mutableAlertDialog.value = BackupRestorationAlert.NoBackupToRestore
                    }
                }
            } catch (e: NetworkService.NoConnectionException) {
                mutableError.value = R.string.yandex_key_no_internet_error
                coordinator.backupRestorationCancelled()
            }

            // Reached only when no exception escaped the try. Any exception other than
            // NoConnectionException leaves the progress flag set.
            backupDownloadJob = null
            mutableBackupInProgress.value = false
        }
        // The handler is attached after launch. The coordinator hears about a cancellation from
        // onBack or from a new confirmation through this handler. A normal completion passes null
        // and is ignored.
        backupDownloadJob?.invokeOnCompletion {
            if (it is CancellationException) {
                coordinator.backupRestorationCancelled()
            }
        }
    }


    private fun processNoBackupToRestoreAlert() {
        coordinator.noBackupToRestore(fromSettings)
    }

    /**
     * The dialog is cleared before the alert type is dispatched, so it closes whichever button was
     * pressed.
     */
    fun onAlertCompletion(alert: BackupRestorationAlert, result: Boolean) {
        mutableAlertDialog.value = null

        when (alert) {
            is BackupRestorationAlert.GotBackupData -> processBackupRestorationConfirmation(result)
            BackupRestorationAlert.NoBackupToRestore -> processNoBackupToRestoreAlert()
        }
    }

    /**
     * Cancelling the download job also triggers backupRestorationCancelled through the completion
     * handler attached in processBackupRestorationConfirmation.
     */
    fun onBack() {
        mutableBackupInProgress.value = false
        cancelLastBackupInfoJob()
        cancelBackupDownloadJob()
        coordinator.back()
    }

    fun onKeyboardDone(
        keyboardController: SoftwareKeyboardController?,
        focusManager: FocusManager
    ) {
        // With no keyboard controller, focus is left as it is too.
        if (keyboardController == null) {
            return
        }

        focusManager.clearFocus()
        keyboardController.hide()
    }

    /**
     * A previous lookup is cancelled so that repeated taps do not stack; the error is cleared and
     * progress is shown until a result arrives.
     */
    fun onNext() {
        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT))
        cancelLastBackupInfoJob()
        mutableError.value = null
        mutableBackupInProgress.value = true
        lastBackupInfoJob = viewModelScope.launch {
            var restorableBackupInfo: BackupInfo?

            try {
                restorableBackupInfo = backupManager.getLastBackupInfo()
            } catch (e: CancellationException) {
                mutableBackupInProgress.value = false
                throw e
            } catch (e: NetworkService.NoConnectionException) {
                mutableError.value = R.string.yandex_key_no_internet_error
                mutableBackupInProgress.value = false
                lastBackupInfoJob = null
                return@launch
            } catch (e: Throwable) {
                restorableBackupInfo = null
            }

            reporter.log(MetricaEvents.BackupRestorationBackupAvailable(restorableBackupInfo != null))

            if (restorableBackupInfo != null) {
                // Local accounts are read from the store at this moment and passed into the alert
                // item. Progress stays true while the alert is shown.
                val hasLocalAccounts = store.state.accounts.isNotEmpty()
                mutableAlertDialog.value = BackupRestorationAlert.GotBackupData(
                    BackupUiItem.from(restorableBackupInfo, hasLocalAccounts)
                )
            } else {
                mutableBackupInProgress.value = false
                coordinator.noBackupToRestore(fromSettings)
            }

            lastBackupInfoJob = null
        }
    }

    fun onPasswordChange(value: String) {
        mutableError.value = null
        mutablePassword.value = value
    }

    /**
     * Resetting to null makes snackbarSignal emit null, which hides the snackbar until a new
     * failure notification arrives.
     */
    fun onSnackBarShown() {
        mutableNotification.value = null
    }
}
