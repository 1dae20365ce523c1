/*
 * Drives a screen where the user types a backup password twice, has it validated, and then either
 * uploads a backup or first asks about an existing one. Field edits go through the change handlers
 * into state flows, and passwordsMatch is derived from them. onNext launches a check job that
 * turns each validator result into an error string, or fetches the last backup info and then shows
 * backupAlert or starts uploadBackup. onBackupAlert settles the alert, and onBack cancels both
 * jobs. Backup-failure notifications become snackbar data until onSnackBarShown clears them.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import android.os.Build
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.IPasswordValidator
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.BackupUiItem
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.BackupInfo
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.ktor.http.decodeURLQueryComponent as decodeArgument

/**
 * savedStateHandle and coordinator are supplied per screen through Factory. The other dependencies
 * are injected, and the coordinator receives every navigation outcome.
 */
class PasswordCreationScreenViewModel @AssistedInject constructor(
    private val backupManager: BackupManager,
    notificationsManager: NotificationsManager,
    private val resources: Resources,
    private val reporter: IMetricaReporter,
    @Assisted savedStateHandle: SavedStateHandle,
    @Assisted private val coordinator: BackupCoordinator
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            savedStateHandle: SavedStateHandle,
            coordinator: BackupCoordinator,
        ): PasswordCreationScreenViewModel
    }

    /**
     * Every index gets Next, so neither field shows a Done key from this method. onKeyboardNext
     * decides where focus goes.
     */
    fun imeAction(index: Int): ImeAction = ImeAction.Next

    /**
     * The navigation argument arrives as an encoded string, is query-decoded, then parsed with
     * toBoolean, which is true only for "true" in any case. A missing argument gives false. The
     * value is passed on to the coordinator after a successful upload.
     */
    private val fromSettings = savedStateHandle.get<String>("fromSettings")
        ?.decodeArgument()?.toBoolean() ?: false

    private val mutablePassword = MutableStateFlow("")
    val password = mutablePassword.asStateFlow()

    private val mutablePasswordConfirmation = MutableStateFlow("")
    val passwordConfirmation = mutablePasswordConfirmation.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError.asStateFlow()

    private val mutableBackupAlert = MutableStateFlow<BackupUiItem?>(null)
    val backupAlert = mutableBackupAlert.asStateFlow()

    private val mutableBackupInProgress = MutableStateFlow(false)
    val backupInProgress = mutableBackupInProgress.asStateFlow()

    /**
     * Shared eagerly with initial value true. Two empty fields also compare equal, which is why
     * onNext separately requires non-empty values.
     */
    val passwordsMatch = password.combine(passwordConfirmation) { pwd, confirmation ->
        pwd == confirmation
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    private val mutableNotification = MutableStateFlow<Notification.BackupCreationFailed?>(null)
    /**
     * Each notification maps to the same fixed message and icon, and null maps to null. After
     * onSnackBarShown, collectors therefore see null rather than a stale snackbar.
     */
    val snackbarSignal = mutableNotification.map { notification ->
        notification?.let {
            val message = resources.getString(R.string.yandex_key_action_failed_notification)
            SnackbarData(
                message,
                SnackbarData.SnackbarIcon.Icon(Icon.Local(R.drawable.yandex_key_action_failed_icon))
            )
        }
    }

    /**
     * The handle is kept so that a new upload or onBack can cancel a running one. The coroutine
     * clears it again when it finishes or handles a lost connection.
     */
    private var backupUploadJob: Job? = null
    private fun cancelBackupUploadJob() {
        backupUploadJob?.cancel()
        backupUploadJob = null
    }

    private var passwordCheckJob: Job? = null
    private fun cancelPasswordCheckJob() {
        passwordCheckJob?.cancel()
        passwordCheckJob = null
    }

    /**
     * Only BackupCreationFailed is requested, so the cast narrows the flow to that type.
     * Collection lives as long as viewModelScope does.
     */
    init {
        (notificationsManager.listenToNotificationsOf(
            listOf(Notification.BackupCreationFailed::class),
            true
        ) as Flow<Notification.BackupCreationFailed>).collectOn(viewModelScope) {
            mutableNotification.value = it
        }
    }

    /**
     * Only a lowercase first character is title-cased, so "xiaomi" becomes "Xiaomi" while "HTC"
     * and "" are returned unchanged.
     */
    private fun String.capitalize(locale: Locale = Locale.ROOT): String {
        return replaceFirstChar {
            if (it.isLowerCase())
                it.titlecase(locale)
            else
                it.toString()
        }
    }

    private val BackupInfo.asUiItem
        get() = BackupUiItem.from(this, true)

    /**
     * With manufacturer "Google" and model "Pixel 7" this yields "Google Pixel 7". With
     * manufacturer "Xiaomi" and model "Xiaomi 12" the model already starts with it
     * (case-sensitive), so only "Xiaomi 12" is used and the brand is not repeated.
     */
    private val deviceName
        get() = Build.MANUFACTURER.let { manufacturer ->
            val model = Build.MODEL
            if (model.startsWith(manufacturer)) {
                model.capitalize()
            } else {
                "${manufacturer.capitalize()} $model"
            }
        }

    private val fieldsAreFilled
        get() = password.value.isNotEmpty() && passwordConfirmation.value.isNotEmpty()

    /**
     * The progress flag is set before launch so the UI shows progress immediately. A lost
     * connection becomes the no-internet error. A boolean result is reported to metrics and then
     * routed to the coordinator's success or failure callback.
     */
    private fun uploadBackup(password: String) {
        cancelBackupUploadJob()
        mutableBackupInProgress.value = true

        backupUploadJob = viewModelScope.launch {
            try {
                val success = backupManager.uploadBackup(password, deviceName)

                // Progress is cleared before the coordinator is told, so the flag is already false
                // when navigation reacts.
                mutableBackupInProgress.value = false

                reporter.log(MetricaEvents.BackupCreationResult(success))
                if (success) {
                    coordinator.backupCreationSucceeded(fromSettings)
                } else {
                    coordinator.backupCreationFailed()
                }
            } catch (e: NetworkService.NoConnectionException) {
                mutableBackupInProgress.value = false
                mutableError.value = resources.getString(R.string.yandex_key_no_internet_error)
            }
            backupUploadJob = null
        }
    }

    /**
     * Index 0 is the first field and moves focus down. Index 1 moves back up, and any other index
     * does nothing.
     */
    fun onKeyboardNext(focusManager: FocusManager, index: Int) {
        when (index) {
            0 -> focusManager.moveFocus(FocusDirection.Down)
            1 -> focusManager.moveFocus(FocusDirection.Up)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    fun onKeyboardDone(controller: SoftwareKeyboardController?, focusManager: FocusManager) {
        // Without a keyboard controller nothing is changed, not even focus.
        if (controller == null) {
            return
        }

        // The keyboard only closes once both fields hold text. Otherwise Done leaves focus where
        // it is.
        if (fieldsAreFilled) {
            focusManager.clearFocus()
            controller.hide()
        }
    }

    fun onNext() {
        // For example, "abc" and "abc" proceed, "abc" and "abd" do not, and two empty fields do
        // not.
        val canMoveOn = passwordsMatch.value && password.value.isNotEmpty()
                && passwordConfirmation.value.isNotEmpty()

        if (!canMoveOn) {
            return
        }

        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.NEXT))

        // Cancelling any earlier check ensures that only the latest tap writes the error or the
        // alert.
        cancelPasswordCheckJob()
        mutableError.value = null

        passwordCheckJob = viewModelScope.launch {
            // The value is read once at launch, so edits made during the check do not change what
            // is validated or uploaded here.
            val password = password.value

            try {
                // Every result except OK ends the job with its own localized error. Only OK goes
                // on to the backup step.
                when (backupManager.checkPassword(password)) {
                    IPasswordValidator.Result.TOO_SHORT -> {
                        mutableError.value =
                            resources.getString(R.string.yandex_key_password_too_short_error)
                    }

                    IPasswordValidator.Result.TOO_LONG -> {
                        mutableError.value =
                            resources.getString(R.string.yandex_key_password_too_long_error)
                    }

                    IPasswordValidator.Result.WEAK -> {
                        mutableError.value =
                            resources.getString(R.string.yandex_key_password_too_weak_error)
                    }

                    IPasswordValidator.Result.PROHIBITED_SYMBOLS -> {
                        mutableError.value =
                            resources.getString(R.string.yandex_key_password_contains_prohibited_symbols_error)
                    }

                    IPasswordValidator.Result.OTHER -> {
                        mutableError.value =
                            resources.getString(R.string.yandex_key_unknown_error)
                    }

                    IPasswordValidator.Result.OK -> {
                        mutableError.value = null

                        mutableBackupInProgress.value = true

                        // Cancellation is rethrown after clearing progress so that onBack or a new
                        // tap really stops the job. Any other failure counts as having no previous
                        // backup, which leads to an upload.
                        val lastBackupInfo = try {
                            backupManager.getLastBackupInfo()
                        } catch (ce: CancellationException) {
                            mutableBackupInProgress.value = false
                            throw ce
                        } catch (e: Throwable) {
                            mutableBackupInProgress.value = false
                            null
                        }

                        // Progress stays true while the replacement alert is shown. onBackupAlert
                        // resets it.
                        if (lastBackupInfo != null) {
                            reporter.log(MetricaEvents.BackupCreationReplacementPrompt)

                            mutableBackupAlert.value = lastBackupInfo.asUiItem
                        } else {
                            // uploadBackup launches its own job in viewModelScope rather than a
                            // child of this one, so it outlives this job's completion. Only
                            // cancelBackupUploadJob stops it.
                            uploadBackup(password)
                        }
                    }
                }
            } catch (e: NetworkService.NoConnectionException) {
                // Only checkPassword can bring a lost connection here, because errors from
                // getLastBackupInfo are caught above.
                mutableBackupInProgress.value = false
                mutableError.value = resources.getString(R.string.yandex_key_no_internet_error)
            }
            passwordCheckJob = null
        }
    }

    /**
     * Any edit clears the current error, so a message never refers to text that has since changed.
     */
    fun onPasswordChanged(value: String) {
        mutableError.value = null
        mutablePassword.value = value
    }

    fun onPasswordConfirmationChanged(value: String) {
        mutableError.value = null
        mutablePasswordConfirmation.value = value
    }

    /**
     * Both progress and the alert are cleared whatever the choice. When keep is true, the current
     * password field value is uploaded. When false, the user stays on this screen.
     */
    fun onBackupAlert(keep: Boolean) {
        mutableBackupInProgress.value = false
        mutableBackupAlert.value = null

        reporter.log(MetricaEvents.BackupCreationReplacementPicked(keep))

        if (keep) {
            uploadBackup(password.value)
        }
    }

    /**
     * Progress is cleared and both jobs are cancelled before navigating back, so neither can
     * update state or call the coordinator afterwards.
     */
    fun onBack() {
        mutableBackupInProgress.value = false
        cancelPasswordCheckJob()
        cancelBackupUploadJob()
        coordinator.back()
    }

    fun onSnackBarShown() {
        // Resetting to null lets a later failure notification equal to the previous one still
        // emit, since a state flow skips equal values.
        mutableNotification.value = null
    }
}
