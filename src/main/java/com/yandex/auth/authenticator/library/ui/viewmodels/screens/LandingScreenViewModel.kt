/*
 * Backs the landing screen of an authenticator app: it merges store accounts, passport accounts,
 * pending authorization requests, search text and restore progress into one UiState flow, and
 * turns app notifications into snackbar data. User actions such as selecting an account,
 * searching, adding an account or opening settings are logged to the metrics reporter and then
 * passed to the navigator. Restoring a backup from a local file runs in viewModelScope, marks the
 * screen as loading while it runs, and reports the result through the same notification state the
 * snackbar reads. Initialization may redirect to onboarding or a migration prompt and starts
 * listening for notifications, while the rating dialog and backup prompt are driven from
 * onScreenShown.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import b0.d_2
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.auto.AccountsEnricher
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.backup.BackupBuilderStoreResult
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.app_ratings.RatingManager
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.backup.BackupPrompt
import com.yandex.auth.authenticator.library.deps.EntryPointConfig
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.migration.Migrator
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.components.controls.VerticalDialogDescriptor
import com.yandex.auth.authenticator.library.ui.utils.Poller
import com.yandex.auth.authenticator.library.ui.utils.avatarUiItemTransformer
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.listenToNotificationsOf
import com.yandex.auth.authenticator.library.ui.utils.openLink
import com.yandex.auth.authenticator.library.ui.utils.readFile
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.unboundPassportAccounts
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.items.contains
import com.yandex.auth.authenticator.ui.transformers.AccountListUiItemActiveSessionTransformer
import com.yandex.auth.authenticator.ui.transformers.AccountListUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PassportListUiItemTransformer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import app.util2.rc_2

@SuppressLint("StaticFieldLeak")
class LandingScreenViewModel(
    @ApplicationContext private val context: Context,
    private val store: MainStore,
    private val navigator: Navigator,
    servicesAutoupdater: ServicesAutoupdater,
    notificationsManager: NotificationsManager,
    private val resources: Resources,
    activeAuthorizationRequestsMonitor: ActiveAuthorizationRequestsMonitor,
    migrator: Migrator,
    settings: ISettings,
    private val reporter: IMetricaReporter,
    private val backupPrompt: BackupPrompt,
    private val clock: IClock,
    private val accountsEnricher: AccountsEnricher,
    private val ratingsManager: RatingManager,
    private val trackPayloadPoller: ITrackPayloadPoller,
    private val backupManager: BackupManager,
    private val config: EntryPointConfig?,
    private val coordinator: BackupCoordinator,
) : ViewModel(), Poller {

    /**
     * null means search is closed, while an empty string means search is open with no filter yet;
     * both leave the list unfiltered in states.
     */
    private val mutableSearchText = MutableStateFlow<String?>(null)

    /**
     * Its values are never read; each emission only makes states recompute, so time-dependent
     * session items stay up to date.
     */
    private val refreshTimerSignal =
        activeAuthorizationRequestsMonitor.signal

    /**
     * null means no dialog is shown; every dialog callback sets this back to null once it has
     * handled the choice.
     */
    private val mutableDialogs = MutableStateFlow<VerticalDialogDescriptor<DialogType>?>(null)
    val dialogs: StateFlow<VerticalDialogDescriptor<DialogType>?> = mutableDialogs.asStateFlow()

    /**
     * true only while restoreFromBackupFile is running; it makes an empty list show as Loading
     * instead of Empty.
     */
    private val restoreLoading = MutableStateFlow(false)

    /**
     * combine over a list hands the lambda an array of untyped latest values, so the casts below
     * depend on this list's order, and reordering it breaks them. It starts with Loading and
     * shares lazily from the first collector.
     */
    val states: StateFlow<UiState> = combine(
        listOf(
            d_2.i(store).map { it.accounts },
            d_2.i(store).map { it.authorizationRequests }.distinctUntilChanged(),
            mutableSearchText,
            servicesAutoupdater.avatarUiItemTransformer.map(::AccountListUiItemTransformer),
            d_2.i(store)
                .map { it.unboundPassportAccounts(settings) },
            accountWithPicturesFlow(),
            refreshTimerSignal,
            restoreLoading,
        )
    ) { args ->
        val accounts = args[0] as List<Account>
        // Repeated values are filtered out here, so an unchanged request list does not by itself
        // trigger a recompute.
        val authorizationRequests = args[1] as List<AuthorizationRequest>
        val searchText = args[2] as String?
        val accountTransformer = args[3] as AccountListUiItemTransformer
        val passportAccounts = args[4] as List<PassportAccount>
        // Uids of passport accounts that support picture login, from accountWithPicturesFlow.
        val accountWithPictures = args[5] as Set<Uid>
        // args[6] is the refresh timer signal; it only triggers recomputation
        val loading = args[7] as Boolean

        // Built again on every emission, so each item is decorated against the current requests,
        // accounts and clock time.
        val activeSessionTransformer = AccountListUiItemActiveSessionTransformer(
            accounts = accounts,
            unboundPassportAccounts = passportAccounts,
            requests = authorizationRequests,
            uidsOfAccountsWithEnabledPictures = accountWithPictures,
            clock = clock,
        )

        // Side effect inside the combine: it runs with every recompute, including the ones caused
        // only by the timer signal or search text.
        accountsEnricher.updateIfNecessary(accounts)
        val accountItems = accounts.map(accountTransformer::transform)
        val passportItems = passportAccounts.map(PassportListUiItemTransformer::transform)
        // Passport entries come first, then store accounts, and search filtering keeps that order.
        val allItems = passportItems.plus(accountItems)
        return@combine when {
            // Loading wins only when nothing is listed yet; once any item exists, items are shown
            // even during a restore.
            allItems.isEmpty() && loading -> UiState.Loading

            allItems.isEmpty() -> UiState.Empty

            // Example: with 2 store accounts, 1 passport account and search text that matches one
            // item, the result is Items(1 item, text, 2), because realItemsCount here is the store
            // account count and leaves out passport entries.
            searchText.isNullOrEmpty().not() -> {
                val items = allItems
                    .filter { it.contains(searchText!!) }
                    .map(activeSessionTransformer::transform)
                UiState.Items(items, searchText, accounts.size)
            }

            else -> {
                // Without a filter, realItemsCount equals the number of displayed items, passport
                // entries included; with 2 accounts and 1 passport account that gives 3.
                val items = allItems.map(activeSessionTransformer::transform)
                UiState.Items(items, searchText, items.size)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Loading)

    /**
     * Turns each store state into the set of passport account uids that have picture login
     * enabled; the set shape makes the membership checks cheap and ignores duplicates.
     */
    private fun accountWithPicturesFlow() =
        d_2.i(store).map {
            it.passportAccounts.filter { account -> account.isPicturesLoginSupported }.map { account ->
                account.uid
            }.toSet()
        }

    /**
     * Holds the latest notification until onSnackbarShown clears it; a newer notification replaces
     * one that has not been shown yet.
     */
    private val mutableNotification = MutableStateFlow<Notification?>(null)

    /**
     * Recomputes whenever the notification or the avatar transformer changes; null means no
     * snackbar should be shown.
     */
    val snackbarSignal = rc_2.l(combine(
        mutableNotification,
        servicesAutoupdater.avatarUiItemTransformer
    ) { notification, transformer ->
        when {
            // Stale notifications are dropped before any type is matched.
            notification?.isStale() == true -> null
            // BackupRestorationFailed has no message of its own here, so the safe cast yields null
            // and the default failure text is used; ActionFailed uses its own message if it has
            // one.
            notification is Notification.ActionFailed || notification is Notification.BackupRestorationFailed -> SnackbarData(
                text = (notification as? Notification.ActionFailed)?.message
                    ?: resources.getString(R.string.yandex_key_action_failed_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_action_failed_icon),
                )
            )

            // The account is looked up in the store state at emission time, so if it has been
            // removed since the notification was sent, no snackbar is shown.
            notification is Notification.AccountAdded ->
                if (store.state.accounts.findById(notification.account.id) == null)
                    null
                else
                    SnackbarData(
                        text = resources.getString(R.string.yandex_key_account_added_notification),
                        icon = SnackbarData.SnackbarIcon.Avatar(transformer.transform(notification.account))
                    )

            notification is Notification.AccountUpdated -> SnackbarData(
                text = resources.getString(R.string.yandex_key_account_updated_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            notification is Notification.AccountDeleted -> SnackbarData(
                text = resources.getString(R.string.yandex_key_account_deleted_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            notification is Notification.LoginProhibited -> SnackbarData(
                text = resources.getString(R.string.yandex_key_prohibit_login_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_shield_icon),
                )
            )

            notification is Notification.LoginSuccessful -> SnackbarData(
                text = resources.getString(R.string.yandex_key_login_successful_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            notification is Notification.LoginFailed -> SnackbarData(
                text = resources.getString(R.string.yandex_key_login_failed_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_action_failed_icon),
                )
            )

            notification is Notification.MigrationCompleted -> SnackbarData(
                text = resources.getString(R.string.yandex_key_migration_completed_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            // Backup created, restored and no-backup notifications raised from settings give no
            // snackbar on this screen.
            notification is Notification.BackupCreated ->
                if (notification.fromSettings)
                    null
                else
                    SnackbarData(
                        text = resources.getString(R.string.yandex_key_backup_creation_succeeded_notification),
                        icon = SnackbarData.SnackbarIcon.Icon(
                            Icon.Local(R.drawable.yandex_key_check_icon),
                        )
                    )

            notification is Notification.BackupRestored ->
                if (notification.fromSettings)
                    null
                else
                    SnackbarData(
                        text = resources.getString(R.string.yandex_key_backup_restoration_succeeded_notification),
                        icon = SnackbarData.SnackbarIcon.Icon(
                            Icon.Local(R.drawable.yandex_key_check_icon),
                        )
                    )

            notification is Notification.NoBackupToRestore ->
                if (notification.fromSettings)
                    null
                else
                    SnackbarData(
                        text = resources.getString(R.string.yandex_key_backup_restoration_no_backup),
                        icon = SnackbarData.SnackbarIcon.Icon(
                            Icon.Local(R.drawable.yandex_key_action_failed_icon),
                        )
                    )

            notification is Notification.UserInfoCopied -> SnackbarData(
                text = resources.getString(R.string.yandex_key_support_info_copied_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            notification is Notification.PinSaved -> SnackbarData(
                text = resources.getString(R.string.yandex_key_pin_saved_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            notification is Notification.PinDeleted -> SnackbarData(
                text = resources.getString(R.string.yandex_key_pin_deleted_notification),
                icon = SnackbarData.SnackbarIcon.Icon(
                    Icon.Local(R.drawable.yandex_key_check_icon),
                )
            )

            else -> null
        }
    })

    /**
     * The backup prompt takes priority: if it is shown, the rating dialog is not tried during this
     * call. Only non-passport items count as accounts.
     */
    fun onScreenShown(accounts: List<AccountListUiItem>) {
        if (backupPrompt.showPromptIfNeeded(
                hasAccounts = accounts.any { it !is AccountListUiItem.Passport },
                resettingToRoot = false,
            )
        ) {
            return
        }

        showRatingDialog()
    }

    /**
     * Shows a two-choice dialog: the first choice restores from the cloud backup and the second
     * calls the caller's file restore callback, and each choice then closes the dialog.
     */
    fun onChooseHowRestore(onRestoreFromFile: () -> Unit) {
        mutableDialogs.value = VerticalDialogDescriptor(
            type = DialogType.RESTORE_BACKUP_CHOOSER,
            title = R.string.yandex_key_restore_variant_title,
            message = R.string.yandex_key_restore_variant_text,
            firstVariantTitle = R.string.yandex_key_restore_from_backup_button_title,
            secondVariantTitle = R.string.yandex_key_restore_local_backup,
            onFirstVariant = {
                onRestoreFromCloudBackup()
                mutableDialogs.value = null
            },
            onSecondVariant = {
                onRestoreFromFile()
                mutableDialogs.value = null
            },
            onDismissRequest = {
                mutableDialogs.value = null
            },
        )
    }

    /**
     * Cloud restore starts at phone number entry with creation false, which sets this flow apart
     * from backup creation.
     */
    private fun onRestoreFromCloudBackup() {
        reporter.log(
            MetricaEvents.ButtonTapped(
                MetricaEvents.ButtonTapped.ButtonType.RESTORE_BACKUP
            )
        )
        navigator.navigateTo(Screen.EnterPhoneNumber(creation = false, fromSettings = false))
    }

    /**
     * A null uri throws inside runCatching, so it takes the failure path: a failed-restore
     * notification and loading reset, just like a read or restore error.
     */
    fun restoreFromBackupFile(uri: Uri?) {
        restoreLoading.value = true
        viewModelScope.launch {
            runCatching {
                val path = uri ?: error("Empty path")
                val fileContent = readFile(context, path)

                // The restore call is placed between the coordinator's start and cancel calls; the
                // cancel call runs whether or not the result is a success.
                coordinator.startBackupRestoration()
                val result = backupManager.restoreLocalBackupFile(fileContent)
                coordinator.backupRestorationCancelled()
                // Any result other than Success throws IllegalStateException with the result as
                // its message, which sends control to onFailure.
                check(result is BackupBuilderStoreResult.Success) { result }
            }.onSuccess {
                restoreLoading.value = false
                reporter.log(MetricaEvents.RestoreLocalBackupSuccess)
                // false marks this restore as not coming from settings, so snackbarSignal does
                // show its success snackbar.
                mutableNotification.value = Notification.BackupRestored(false)
            }.onFailure { error ->
                reporter.log(MetricaEvents.RestoreLocalBackupFailed(error))
                restoreLoading.value = false
                mutableNotification.value = Notification.BackupRestorationFailed()
            }
        }
    }

    /**
     * Unit asks the UI to show the rating dialog and null hides it; onHideRatingDialog sets it
     * back to null.
     */
    private val mutableRatingFlow = MutableStateFlow<Unit?>(null)
    val ratingFlow: StateFlow<Unit?> = mutableRatingFlow

    /**
     * The check runs in viewModelScope, and the flow is only set to Unit when the rating manager
     * agrees.
     */
    private fun showRatingDialog() {
        viewModelScope.launch {
            if (ratingsManager.shouldShowRatingDialog()) {
                mutableRatingFlow.emit(Unit)
            }
        }
    }

    /**
     * At most one redirect happens: onboarding comes first, when it has not been shown and no
     * authorization request is pending; the migration prompt is only checked otherwise.
     */
    init {
        when {
            !settings.onboardingShown && store.state.authorizationRequests.isEmpty() ->
                navigator.navigateTo(Screen.Onboarding, true)

            migrator.status is Migrator.Status.Required ->
                navigator.navigateTo(Screen.MigrationPrompt, true)
        }

        // These fifteen types are the ones snackbarSignal maps; each new notification of one of
        // them overwrites the current one.
        notificationsManager.listenToNotificationsOf(
            Notification.AccountAdded::class,
            Notification.AccountDeleted::class,
            Notification.AccountUpdated::class,
            Notification.ActionFailed::class,
            Notification.BackupCreated::class,
            Notification.BackupRestored::class,
            Notification.BackupRestorationFailed::class,
            Notification.NoBackupToRestore::class,
            Notification.LoginFailed::class,
            Notification.LoginProhibited::class,
            Notification.LoginSuccessful::class,
            Notification.MigrationCompleted::class,
            Notification.PinDeleted::class,
            Notification.PinSaved::class,
            Notification.UserInfoCopied::class,
        ).collectOn(viewModelScope) {
            mutableNotification.value = it
        }

        // Backup prompt monitoring runs for the lifetime of viewModelScope.
        viewModelScope.launch {
            backupPrompt.startMonitoring()
        }
    }

    /**
     * Clears the enricher cache each time the screen appears.
     */
    fun onAppear() {
        accountsEnricher.clearCache()
    }

    fun onLoginWithQr() {
        reporter.log(
            MetricaEvents.ButtonTapped(
                MetricaEvents.ButtonTapped.ButtonType.QR_LOGIN
            )
        )
        navigator.navigateTo(Screen.QrReaderLogin)
    }

    /**
     * Logs a separate event for each item kind, then sends passport items to their own
     * confirmation screen and all other items to the standard one.
     */
    fun onAccountSelection(account: AccountListUiItem) {
        reporter.log(
            when (account) {
                is AccountListUiItem.Regular -> MetricaEvents.RfcAccountSelected(account.id)
                is AccountListUiItem.Yandex -> MetricaEvents.YandexAccountSelected(account.id)
                is AccountListUiItem.Passport -> MetricaEvents.PassportAccountSelected(account.id)
            }
        )
        navigator.navigateTo(
            if (account is AccountListUiItem.Passport) {
                Screen.PassportIdentityConfirmation(
                    id = account.id, fromPush = false, notificationPictureData = null
                )
            } else {
                // restricted is true only when the entry config is OpenAccount and has a
                // doneCallback; any other config, including null, gives false.
                Screen.IdentityConfirmation(
                    id = account.id,
                    isNew = false,
                    restricted = (config as? EntryPointConfig.OpenAccount)
                        ?.doneCallback != null,
                    fromPush = false,
                    notificationPictureData = null
                )
            }
        )
    }

    fun onSettings() {
        reporter.log(
            MetricaEvents.ButtonTapped(
                MetricaEvents.ButtonTapped.ButtonType.SETTINGS
            )
        )
        navigator.navigateTo(Screen.Settings)
    }

    /**
     * Setting an empty string opens search with no filter, so every item is still listed.
     */
    fun onSearch() {
        reporter.log(
            MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.SEARCH)
        )
        mutableSearchText.value = ""
    }

    /**
     * A null text means search was left, and that case is logged as a search-back tap before the
     * text is cleared.
     */
    fun onSearchTextChanged(text: String?) {
        if (text == null) {
            reporter.log(
                MetricaEvents.ButtonTapped(
                    MetricaEvents.ButtonTapped.ButtonType.SEARCH_BACK
                )
            )
        }
        mutableSearchText.value = text
    }

    /**
     * The button type depends on the current state: ADD_ACCOUNT from the empty screen, PLUS
     * otherwise, including while Loading.
     */
    fun onAddAccount() {
        reporter.log(
            MetricaEvents.ButtonTapped(
                if (states.value is UiState.Empty) {
                    MetricaEvents.ButtonTapped.ButtonType.ADD_ACCOUNT
                } else {
                    MetricaEvents.ButtonTapped.ButtonType.PLUS
                }
            )
        )
        navigator.navigateTo(Screen.AccountCreationPathSelection)
    }

    /**
     * Clearing the notification makes snackbarSignal produce null, so the same snackbar is not
     * shown again.
     */
    fun onSnackbarShown() {
        mutableNotification.value = null
    }

    /**
     * Asks the store to reload passport accounts; the new list reaches states through the store
     * flow.
     */
    fun updatePassportAccount() {
        store.accept(AccountIntents.LoadPassportAccounts)
    }

    enum class DialogType {
        RESTORE_BACKUP_CHOOSER
    }

    /**
     * Loading is also the initial value of states before any input has arrived.
     */
    sealed interface UiState {
        object Loading : UiState
        object Empty : UiState
        /**
         * realItemsCount is computed in states; with search text it counts store accounts only,
         * otherwise it counts every displayed item.
         */
        data class Items(
            val accounts: List<AccountListUiItem>,
            val searchText: String?,
            val realItemsCount: Int,
        ) : UiState
    }

    /**
     * Creates the view model with the per-screen entry config, which may be null, and a backup
     * coordinator.
     */
    interface Factory {
        fun create(
            config: EntryPointConfig?,
            coordinator: BackupCoordinator,
        ): LandingScreenViewModel
    }

    /**
     * Polling start and stop are passed straight to the track payload poller.
     */
    override fun startPolling() {
        trackPayloadPoller.start()
    }

    override fun stopPolling() {
        trackPayloadPoller.stop()
    }

    /**
     * Opens the app's store page, built from the package name, and then hides the rating dialog.
     */
    fun onRateClick() {
        context.openLink("https://play.google.com/store/apps/details?id=${context.packageName}")
        onHideRatingDialog()
    }

    /**
     * Only records that the dialog was shown with the rating manager; it does not change
     * ratingFlow.
     */
    fun onShowRatingDialog() {
        ratingsManager.markShown()
    }

    /**
     * Resetting ratingFlow to null hides the dialog until showRatingDialog sets it to Unit again.
     */
    fun onHideRatingDialog() {
        viewModelScope.launch {
            mutableRatingFlow.emit(null)
        }
    }
}
