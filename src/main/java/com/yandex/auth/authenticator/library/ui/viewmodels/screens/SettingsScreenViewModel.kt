/*
 * Backs the settings screen: it exposes screen state as StateFlows (loading flag, open dialog,
 * time-shift switch, backup button availability, protection type) and routes each tapped settings
 * item to metrics, navigation, dialogs or coroutine work. Notifications arrive from
 * NotificationsManager or from local backup work into mutableNotification, are mapped to
 * SnackbarData by snackbarSignal, and stay pending until onSnackBarShown clears them. Dialogs
 * follow the same hand-off: onSettingsClick or toggleDeviceProtection publish a DialogDescriptor,
 * and onDialogResult acts on the answer and then clears it. Coroutine tasks raise isLoading when
 * they start and lower it when they end.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.backup.BackupBuilderStoreResult
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.CreateLocalBackupResult
import com.yandex.auth.authenticator.experiments.isExist
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.components.controls.DialogDescriptor
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.library.ui.utils.ShareFileLauncher
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.listenToNotificationsOf
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.library.ui.utils.readFile
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SecurityCoordinator
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.security.DataProtectionManager
import com.yandex.auth.authenticator.security.DataProtectionType
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.MaintenanceIntents
import com.yandex.auth.authenticator.store.main.labels.MaintenanceLabels
import com.yandex.auth.authenticator.support.SupportInfoGenerator
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import dagger.Lazy as a_2

/**
 * The lint suppression covers keeping a Context in a field; the injected one carries the
 * ApplicationContext qualifier.
 */
@SuppressLint("StaticFieldLeak")
class SettingsScreenViewModel(
    @ApplicationContext private val context: Context,
    themeViewModel: ThemeViewModel,
    private val notificationsManager: NotificationsManager,
    private val store: MainStore,
    config: YandexKeyConfig,
    private val navigator: Navigator,
    private val resources: Resources,
    private val clipboard: Clipboard,
    private val reporter: IMetricaReporter,
    private val dataProtectionManager: DataProtectionManager,
    private val biometry: Biometry,
    private val securityCoordinator: SecurityCoordinator,
    private val settings: ISettings,
    private val supportInfoGenerator: a_2<SupportInfoGenerator>,
    private val backupManager: BackupManager,
    private val coordinator: BackupCoordinator,
) : ViewModel() {

    /**
     * Holds the one notification waiting to be shown, with null meaning none. Being a StateFlow,
     * setting a value equal to the current one emits nothing, so clearing to null between shows
     * matters.
     */
    private val mutableNotification = MutableStateFlow<Notification?>(null)

    init {
        // Collects for the whole life of viewModelScope. Each matching notification replaces the
        // pending one, so a newer notification overwrites an older one the UI has not shown yet.
        notificationsManager.listenToNotificationsOf(
            Notification.ActionFailed::class,
            Notification.BackupCreated::class,
            Notification.BackupRestored::class,
            Notification.NoBackupToRestore::class,
            Notification.BackupRestorationFailed::class,
            Notification.BackupCreationFailed::class,
            Notification.SecurityChanged::class,
            Notification.UuidCopied::class,
        )
            .collectOn(viewModelScope) { notification -> mutableNotification.update { notification } }
    }

    /**
     * Types without a branch below fall to null and show nothing. That includes any backup
     * notification not raised from settings.
     */
    val snackbarSignal: Flow<SnackbarData> = mutableNotification.mapNotNull { notification ->
        when {
            // Covers both the cleared state and notifications that isStale reports, so neither
            // reaches the UI.
            notification == null || notification.isStale() -> null
            // The three failure types share one snackbar. Only ActionFailed can supply its own
            // message; the other two, and an ActionFailed whose message is null, fall back to the
            // generic failure string.
            notification is Notification.ActionFailed || notification is Notification.BackupRestorationFailed || notification is Notification.BackupCreationFailed -> {
                SnackbarData(
                    text = (notification as? Notification.ActionFailed)?.message
                        ?: resources.getString(R.string.yandex_key_action_failed_notification),
                    icon = SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(resId = R.drawable.yandex_key_action_failed_icon)
                    )
                )
            }
            // Backup success is shown only when the notification carries fromSettings; a
            // BackupCreated without it falls through to else and yields nothing.
            notification is Notification.BackupCreated && notification.fromSettings -> {
                SnackbarData(
                    text = resources.getString(R.string.yandex_key_backup_creation_succeeded_notification),
                    icon = SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(resId = R.drawable.yandex_key_check_icon)
                    )
                )
            }
            // Same fromSettings rule as backup creation; restoreFromBackupFile sets this flag
            // itself when it succeeds.
            notification is Notification.BackupRestored && notification.fromSettings -> {
                SnackbarData(
                    text = resources.getString(R.string.yandex_key_backup_restoration_succeeded_notification),
                    icon = SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(resId = R.drawable.yandex_key_check_icon)
                    )
                )
            }
            // Uses the failure icon even though it is not among the failure types grouped above.
            notification is Notification.NoBackupToRestore && notification.fromSettings -> {
                SnackbarData(
                    text = resources.getString(R.string.yandex_key_backup_restoration_no_backup),
                    icon = SnackbarData.SnackbarIcon.Icon(
                        Icon.Local(resId = R.drawable.yandex_key_action_failed_icon)
                    )
                )
            }
            // No fromSettings check here, so any published UuidCopied produces this snackbar.
            notification is Notification.UuidCopied -> SnackbarData(
                text = resources.getString(R.string.yandex_key_uuid_copied_message),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(resId = R.drawable.yandex_key_check_icon)
                )
            )
            // The message text depends on the change type, resolved through getResource.
            notification is Notification.SecurityChanged -> SnackbarData(
                text = resources.getString(getResource(notification.notificationType)),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(resId = R.drawable.yandex_key_check_icon)
                )
            )
            else -> null
        }
    }

    // Build time in epoch milliseconds
    private val buildTimestamp =
        Date(1749124728837L)

    /**
     * Formatted once at construction with the default locale's short date style, so a later locale
     * change is not reflected.
     */
    val buildDate: String = DateFormat
        .getDateInstance(DateFormat.SHORT)
        .format(buildTimestamp)

    /**
     * Takes the first locale of the resources configuration, unlike buildDate, which uses the JVM
     * default locale.
     */
    val copyrightYear: String = SimpleDateFormat(
        "yyyy",
        ConfigurationCompat.getLocales(resources.configuration)[0],
    ).format(buildTimestamp)

    /**
     * Eagerly starts collecting at construction and reads false until the store emits. For
     * example, a state with no accounts maps to false; one account maps to true.
     */
    val createBackupButtonEnabled: StateFlow<Boolean> = store
        .states
        .map { state -> state.accounts.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Shared by every long task in this class, so overlapping tasks can lower it while another is
     * still running.
     */
    private val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    /**
     * listOfNotNull drops each section whose takeIf fails. For example, with the theme overridden
     * and showFaqBlock false, only the four fixed sections remain. The list is built once, so
     * later config or theme changes do not alter it.
     */
    val settingsSections = listOfNotNull(
        SettingsSection.APP_THEME.takeIf { !themeViewModel.isOverridden() },
        SettingsSection.BACKUP,
        SettingsSection.MANAGE_ACCOUNTS,
        SettingsSection.SECURITY,
        SettingsSection.SERVER_TIME_SHIFT,
        SettingsSection.FAQ.takeIf { config.settingsConfig.showFaqBlock },
    )

    /**
     * The manager's own flow, exposed as is; toggleDeviceProtection reads its current value to
     * pick a path.
     */
    val dataProtectionType = dataProtectionManager.dataProtectionType

    /**
     * Seeded once from settings; toggleTimeShiftApplication keeps the flow and the stored setting
     * in step afterwards.
     */
    private val mutableIsTimeShiftApplied = MutableStateFlow(settings.applyServerTimeShift)
    val isTimeShiftApplied = mutableIsTimeShiftApplied.asStateFlow()

    /**
     * At most one dialog is described at a time; publishing a new descriptor replaces any open
     * one.
     */
    private val mutableDialogs = MutableStateFlow<DialogDescriptor<DialogType>?>(null)
    val dialogs = mutableDialogs.asStateFlow()

    /**
     * The when has no else, so adding a NotificationType constant without a branch stops
     * compilation instead of showing a wrong string.
     */
    private fun getResource(notificationType: Notification.SecurityChanged.NotificationType): Int = when (notificationType) {
        Notification.SecurityChanged.NotificationType.PASSWORD_UPDATED -> R.string.yandex_key_security_password_updated_notification
        Notification.SecurityChanged.NotificationType.PASSWORD_ADDED -> R.string.yandex_key_security_password_added_notification
        Notification.SecurityChanged.NotificationType.DEVICE_PROTECTION_ADDED -> R.string.yandex_key_security_biometry_added_notification
        Notification.SecurityChanged.NotificationType.DEVICE_PROTECTION_DISABLED -> R.string.yandex_key_security_biometry_removed_notification
    }

    /**
     * Shown when biometry is DISABLED or UNAVAILABLE; if the user confirms, onDialogResult opens
     * system settings.
     */
    private fun promptToTurnOnDeviceProtection() {
        mutableDialogs.update {
            DialogDescriptor(
                type = DialogType.DEVICE_PROTECTION,
                title = null,
                message = R.string.yandex_key_enable_biometry_prompt_message,
                confirmTitle = android.R.string.ok,
                declineTitle = android.R.string.cancel,
            )
        }
    }

    /**
     * Runs in the activity's lifecycleScope, so the prompt is cancelled with the activity rather
     * than with this view model. Only Confirmed turns protection on. The published SecurityChanged
     * comes back through the listener in init and appears as a snackbar.
     */
    private fun switchOnDeviceProtection(activity: FragmentActivity) {
        activity.lifecycleScope.launch {
            when (biometry.showPrompt(activity)) {
                is Biometry.PromptResult.Confirmed -> {
                    dataProtectionManager.setDeviceProtection(enabled = true)
                    notificationsManager.publish(
                        Notification.SecurityChanged(Notification.SecurityChanged.NotificationType.DEVICE_PROTECTION_ADDED)
                    )
                }
                // A failed or cancelled prompt leaves protection unchanged and shows nothing.
                Biometry.PromptResult.Failed -> Unit
                Biometry.PromptResult.Cancelled -> Unit
            }
        }
    }

    /**
     * When device protection is already part of the setup (DeviceOnly or DeviceAndMasterPassword),
     * the change is handed to SecurityCoordinator. With MasterPassword alone, biometry status
     * decides: ENABLED prompts at once, while DISABLED or UNAVAILABLE opens the settings dialog.
     * Any other type does nothing.
     */
    private fun toggleDeviceProtection(activity: FragmentActivity) {
        when (dataProtectionType.value) {
            DataProtectionType.DeviceOnly,
            is DataProtectionType.DeviceAndMasterPassword -> {
                securityCoordinator.start(
                    mode = SecurityCoordinator.Mode.DeviceProtectionToggle,
                    rootScreen = Screen.Settings,
                )
            }
            is DataProtectionType.MasterPassword -> {
                when (biometry.getAvailabilityStatus()) {
                    Biometry.Status.ENABLED -> switchOnDeviceProtection(activity)
                    Biometry.Status.DISABLED,
                    Biometry.Status.UNAVAILABLE -> promptToTurnOnDeviceProtection()
                }
            }
            else -> Unit
        }
    }

    /**
     * The stored setting is written inside the update lambda. MutableStateFlow.update may rerun
     * that lambda if the value changes concurrently; the run that succeeds writes the final value.
     */
    private fun toggleTimeShiftApplication() {
        mutableIsTimeShiftApplied.update { isApplied ->
            val isAppliedNew = !isApplied
            settings.applyServerTimeShift = isAppliedNew
            isAppliedNew
        }
    }

    /**
     * Sends the intent, then waits for the first ServerTimeShiftUpdated label from the store.
     */
    private fun updateServerTimeShift() {
        mutableIsLoading.update { true }
        store.accept(MaintenanceIntents.UpdateServerTimeShift)
        viewModelScope.launch {
            // withTimeoutOrNull turns a wait longer than 10 seconds into null instead of throwing.
            val updateResult: MaintenanceLabels.ServerTimeShiftUpdated? =
                withTimeoutOrNull(10.seconds) {
                    store
                        .labels
                        .filterIsInstance<MaintenanceLabels.ServerTimeShiftUpdated>()
                        .first()
                }
            // Failure covers both cases: no label within 10 seconds (updateResult is null) and a
            // label whose time is null. The ActionFailed published here returns through the
            // listener as the generic failure snackbar.
            if (updateResult?.time == null) {
                notificationsManager.publish(Notification.ActionFailed())
            }
            // Runs on success, failure and timeout alike, so the spinner always ends once the wait
            // is over.
            mutableIsLoading.update { false }
        }
    }

    fun copySupportInfoToClipboard() {
        mutableIsLoading.update { true }
        viewModelScope.launch {
            // get() on the injected Lazy creates the generator on first use, so that cost falls
            // inside the coroutine while loading shows.
            val info = supportInfoGenerator.get()
                .generate(SupportInfoGenerator.Source.ABOUT)
            // The copy is announced by a notification.
            clipboard.copy(info, notify = true)
            mutableIsLoading.update { false }
        }
    }

    fun isDeviceProtectionAvailable(): Boolean {
        // DISABLED counts as available, matching toggleDeviceProtection, which offers the settings
        // dialog in that case; only UNAVAILABLE hides the option.
        return when (biometry.getAvailabilityStatus()) {
            Biometry.Status.ENABLED,
            Biometry.Status.DISABLED -> true
            Biometry.Status.UNAVAILABLE -> false
        }
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Whatever the type or answer, the dialog descriptor is cleared at the end.
     */
    fun onDialogResult(
        activity: FragmentActivity,
        shareFileLauncher: ShareFileLauncher,
        type: DialogType,
        confirmed: Boolean,
    ) {
        when (type) {
            // Only a confirmation starts the share launcher with the fixed file name; a decline
            // just closes the dialog.
            DialogType.LOCAL_BACKUP_WARNING -> {
                viewModelScope.launch {
                    if (confirmed) {
                        shareFileLauncher.launch("key_backup.txt")
                    }
                }
            }
            DialogType.DEVICE_PROTECTION -> {
                @Suppress("SwallowedException")
                if (confirmed) {
                    // Tries the biometry-specific settings screen first and falls back to the
                    // general settings screen. runCatching swallows a failure of the fallback, so
                    // this branch never throws to the caller.
                    try {
                        activity.startActivity(biometry.openSettingsIntent())
                    } catch (e: Exception) {
                        runCatching {
                            @Suppress("InlinedApi")
                            activity.startActivity(Intent(Settings.ACTION_SETTINGS))
                        }
                    }
                }
            }
        }
        mutableDialogs.update { null }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun onSettingsClick(activity: FragmentActivity, item: SettingsItem) {
        // Each item maps to a metrics button type or to null. The two disabled backup items log
        // nothing, and setting up and changing the master password share one type.
        val metricaButtonType = when (item) {
            SettingsItem.CREATE_BACKUP_ENABLED -> MetricaEvents.ButtonTapped.ButtonType.CREATE_BACKUP
            SettingsItem.CREATE_BACKUP_DISABLED -> null
            SettingsItem.CREATE_LOCAL_BACKUP_ENABLED -> MetricaEvents.ButtonTapped.ButtonType.CREATE_LOCAL_BACKUP
            SettingsItem.CREATE_LOCAL_BACKUP_DISABLED -> null
            SettingsItem.RESTORE_BACKUP -> MetricaEvents.ButtonTapped.ButtonType.RESTORE_BACKUP
            SettingsItem.RESTORE_LOCAL_BACKUP -> MetricaEvents.ButtonTapped.ButtonType.RESTORE_LOCAL_BACKUP
            SettingsItem.FAQ -> MetricaEvents.ButtonTapped.ButtonType.FAQ
            SettingsItem.ABOUT -> MetricaEvents.ButtonTapped.ButtonType.ABOUT
            SettingsItem.LICENCE_AGREEMENT -> MetricaEvents.ButtonTapped.ButtonType.LICENCE_AGREEMENT
            SettingsItem.PRIVACY_POLICY -> MetricaEvents.ButtonTapped.ButtonType.PRIVACY_POLICY
            SettingsItem.MANAGE_ACCOUNTS -> MetricaEvents.ButtonTapped.ButtonType.MANAGE_ACCOUNTS
            SettingsItem.TOGGLE_DEVICE_PROTECTION -> MetricaEvents.ButtonTapped.ButtonType.TOGGLE_DEVICE_PROTECTION
            SettingsItem.SETUP_MASTER_PASSWORD,
            SettingsItem.CHANGE_MASTER_PASSWORD -> MetricaEvents.ButtonTapped.ButtonType.SETUP_MASTER_PASSWORD
            SettingsItem.TOGGLE_TIME_SHIFT_APPLICATION -> MetricaEvents.ButtonTapped.ButtonType.TOGGLE_TIME_SHIFT_APPLICATION
            SettingsItem.UPDATE_SERVER_TIME_SHIFT -> MetricaEvents.ButtonTapped.ButtonType.UPDATE_SERVER_TIME_SHIFT
        }
        // Logging happens before the action below runs, so a tap is recorded even when the action
        // then does nothing.
        if (metricaButtonType != null) {
            reporter.log(MetricaEvents.ButtonTapped(metricaButtonType))
        }
        when (item) {
            SettingsItem.CREATE_BACKUP_ENABLED -> navigator.navigateTo(Screen.EnterPhoneNumber(creation = true, fromSettings = true))

            SettingsItem.CREATE_BACKUP_DISABLED -> Unit

            // A local backup starts with a warning dialog; the file is offered only after the user
            // confirms it in onDialogResult.
            SettingsItem.CREATE_LOCAL_BACKUP_ENABLED -> mutableDialogs.update {
                DialogDescriptor(
                    type = DialogType.LOCAL_BACKUP_WARNING,
                    title = R.string.yandex_key_local_backup_alert_title,
                    message = R.string.yandex_key_local_backup_alert,
                    confirmTitle = android.R.string.ok,
                    declineTitle = android.R.string.cancel,
                )
            }

            SettingsItem.CREATE_LOCAL_BACKUP_DISABLED -> Unit

            SettingsItem.RESTORE_BACKUP -> navigator.navigateTo(Screen.EnterPhoneNumber(creation = false, fromSettings = true))

            SettingsItem.RESTORE_LOCAL_BACKUP -> Unit

            SettingsItem.MANAGE_ACCOUNTS -> navigator.navigateTo(Screen.ManageAccountsScreen)

            SettingsItem.FAQ -> context.openLink("https://vendor.example/support/id/authorization/twofa.html")

            SettingsItem.ABOUT -> navigator.navigateTo(Screen.About)

            SettingsItem.LICENCE_AGREEMENT -> context.openLink("https://vendor.example/legal/key_mobile_agreement/")

            SettingsItem.PRIVACY_POLICY -> context.openLink("https://vendor.example/legal/confidential/")

            // This may end in a coordinator flow, a biometric prompt or a dialog, depending on
            // protection type and biometry status.
            SettingsItem.TOGGLE_DEVICE_PROTECTION -> toggleDeviceProtection(activity)

            SettingsItem.SETUP_MASTER_PASSWORD -> {
                securityCoordinator.start(SecurityCoordinator.Mode.SetMasterPassword(initial = false), Screen.Settings)
            }

            SettingsItem.CHANGE_MASTER_PASSWORD -> {
                securityCoordinator.start(SecurityCoordinator.Mode.SetMasterPassword(initial = false), Screen.Settings)
            }

            // The change takes effect immediately and is persisted at once; no network call is
            // made.
            SettingsItem.TOGGLE_TIME_SHIFT_APPLICATION -> toggleTimeShiftApplication()

            SettingsItem.UPDATE_SERVER_TIME_SHIFT -> updateServerTimeShift()
        }
    }

    /**
     * The UI calls this after showing a snackbar. Resetting to null means an equal notification
     * arriving later emits again.
     */
    fun onSnackBarShown() {
        mutableNotification.update { null }
    }

    @SuppressLint("LogConditional")
    fun openExperiments() {
        try {
            if (isExist()) {
                navigator.navigateTo(Screen.Experiments)
            }
        } catch (e: Throwable) {
            Log.d("KeyExperiments", "failed to open cause $e")
        }
    }

    /**
     * A null uri fails through checkNotNull with "Empty path" and ends in the failure branch like
     * any other error.
     */
    fun restoreFromBackupFile(uri: Uri?) {
        mutableIsLoading.update { true }
        viewModelScope.launch {
            runCatching {
                checkNotNull(uri) {
                    "Empty path"
                }
                // The file is read before the coordinator is told a restoration is starting, so a
                // read error never reaches the coordinator.
                val backup = readFile(context, uri)
                coordinator.startBackupRestoration()
                val result = backupManager.restoreLocalBackupFile(backup)
                coordinator.backupRestorationCancelled()
                // Any result other than Success becomes an IllegalStateException whose message is
                // the result; onFailure reports it.
                check(result is BackupBuilderStoreResult.Success) { result }
            }.onSuccess {
                mutableIsLoading.update { false }
                reporter.log(MetricaEvents.RestoreLocalBackupSuccess)
                // Set directly rather than published through the manager, with fromSettings true
                // so snackbarSignal shows the success message.
                mutableNotification.value = Notification.BackupRestored(fromSettings = true)
            }.onFailure { error ->
                mutableIsLoading.update { false }
                reporter.log(MetricaEvents.RestoreLocalBackupFailed(error))
                // The failure reaches the snackbar through the shared failure branch, which shows
                // the generic failure text.
                mutableNotification.value = Notification.BackupRestorationFailed()
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun saveBackupToUri(context: Context, uri: Uri): Job = viewModelScope.launch {
        mutableIsLoading.update { true }
        try {
            // Failure results are turned into exceptions by error(), so every failure path ends in
            // the catch below.
            val fileLocation = when (val result = backupManager.createLocalBackupFile()) {
                is CreateLocalBackupResult.Success -> result.path
                is CreateLocalBackupResult.WriteBackupError -> error("Can't write backup")
                is CreateLocalBackupResult.CreateDirectoryError -> error("Can't create directory")
            }
            reporter.log(MetricaEvents.CreateLocalBackupSuccess)
            // The temporary backup file is registered for removal only when the JVM exits, not
            // right after the copy.
            fileLocation.base.deleteOnExit()
            // If openOutputStream returns null, nothing is copied and no notification is set, but
            // loading is still cleared.
            context.contentResolver.openOutputStream(uri)?.use { output ->
                fileLocation.base.inputStream().use { input ->
                    input.copyTo(output)
                    // Set only after the copy completes; an exception during the copy skips it and
                    // goes to the catch.
                    mutableNotification.update { Notification.BackupCreated(fromSettings = true) }
                }
            }
        } catch (ex: Throwable) {
            // Catches Throwable, so errors from creating the backup, opening the stream or copying
            // all end here.
            reporter.log(MetricaEvents.CreateLocalBackupFailed(ex))
            mutableNotification.update { Notification.BackupCreationFailed() }
        }
        // Outside the try, so it runs after both success and failure.
        mutableIsLoading.update { false }
    }

    /**
     * Each constant has its own branch in onDialogResult.
     */
    enum class DialogType {
        DEVICE_PROTECTION,
        LOCAL_BACKUP_WARNING
    }

    enum class SettingsSection {
        APP_THEME,
        MANAGE_ACCOUNTS,
        SECURITY,
        BACKUP,
        SERVER_TIME_SHIFT,
        FAQ;
    }

    /**
     * The ENABLED and DISABLED pairs share icon and title; only the DISABLED ones carry a subtitle
     * about having no accounts.
     */
    enum class SettingsItem(
        val logoRes: Int,
        val titleRes: Int,
        val subtitleRes: Int? = null
    ) {
        CREATE_BACKUP_ENABLED(R.drawable.yandex_key_ic_settings_create_backup, R.string.yandex_key_settings_backup_create),
        CREATE_BACKUP_DISABLED(R.drawable.yandex_key_ic_settings_create_backup, R.string.yandex_key_settings_backup_create, R.string.yandex_key_no_accounts_to_backup),
        CREATE_LOCAL_BACKUP_ENABLED(R.drawable.yandex_key_ic_settings_create_local_backup, R.string.yandex_key_local_backup_create),
        CREATE_LOCAL_BACKUP_DISABLED(R.drawable.yandex_key_ic_settings_create_local_backup, R.string.yandex_key_local_backup_create, R.string.yandex_key_no_accounts_to_backup),
        RESTORE_BACKUP(R.drawable.yandex_key_ic_settings_restore_backup, R.string.yandex_key_settings_backup_restore),
        RESTORE_LOCAL_BACKUP(R.drawable.yandex_key_ic_settings_restore_local_backup, R.string.yandex_key_restore_local_backup),
        FAQ(R.drawable.yandex_key_ic_settings_faq, R.string.yandex_key_settings_faq),
        ABOUT(R.drawable.yandex_key_ic_settings_about, R.string.yandex_key_about),
        LICENCE_AGREEMENT(R.drawable.yandex_key_ic_settings_about, R.string.yandex_key_about_licence_agreement),
        PRIVACY_POLICY(R.drawable.yandex_key_ic_settings_about, R.string.yandex_key_about_privacy_policy),
        MANAGE_ACCOUNTS(R.drawable.yandex_key_ic_settings_manage_accounts, R.string.yandex_key_manage_accounts_label),
        TOGGLE_DEVICE_PROTECTION(R.drawable.yandex_key_settings_biometry, R.string.yandex_key_device_protection_title),
        SETUP_MASTER_PASSWORD(R.drawable.yandex_key_settings_master_password, R.string.yandex_key_settings_setup_master_password_title),
        CHANGE_MASTER_PASSWORD(R.drawable.yandex_key_settings_master_password, R.string.yandex_key_settings_change_master_password_title),
        TOGGLE_TIME_SHIFT_APPLICATION(R.drawable.yandex_key_settings_clock, R.string.yandex_key_use_server_time_shift),
        UPDATE_SERVER_TIME_SHIFT(R.drawable.yandex_key_settings_update, R.string.yandex_key_update_server_time_shift),
    }

    /**
     * create takes only the BackupCoordinator; the other constructor parameters are not part of
     * this interface.
     */
    interface Factory {
        fun create(coordinator: BackupCoordinator): SettingsScreenViewModel
    }
}
