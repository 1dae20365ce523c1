/*
 * Drives the screen that shows one account's codes and confirms the user's identity. It reads the
 * account id and flags from the saved state and combines the store's accounts with the typed pin
 * and the selected tab into one UiState stream. It first asks for a pin when none is saved, then
 * offers a password, pictures or QR login panel. User actions go back into that stream through
 * mutable flows, or into the store and navigator. The last account the stream computed is kept in
 * a field that the action methods read, so those actions do nothing until `states` has produced a
 * Running or PinCollecting value.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.active_sessions.ActiveAuthorizationRequestsMonitor
import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.library.app_ratings.RatingManager
import com.yandex.auth.authenticator.library.di.PicturesEnabled
import com.yandex.auth.authenticator.library.passport.IPassportAccountLoginHandler
import com.yandex.auth.authenticator.library.passport.PassportLoginExecutor
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.library.service.ServiceMessageProcessor
import com.yandex.auth.authenticator.library.ui.utils.Clipboard
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.Poller
import com.yandex.auth.authenticator.library.ui.utils.avatarUiItemTransformer
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.doAfterAnimationDismissal
import com.yandex.auth.authenticator.library.ui.utils.listenToNotificationsOf
import com.yandex.auth.authenticator.library.ui.utils.navigateToAfterAnimationDismissal
import com.yandex.auth.authenticator.library.ui.utils.toSnackbarData
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.OtpAlgorithmType
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.models.otpAlgorithmType
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import com.yandex.auth.authenticator.support.SupportInfoGenerator
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.ITimer
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.transformers.AccountHeaderUiItemTransformer
import dagger.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Receives results from the account details sheet and starts or stops payload polling for the
 * shown account's uid.
 */
class IdentityConfirmationScreenViewModel(
    private val resources: Resources,
    private val store: MainStore,
    private val navigator: Navigator,
    servicesAutoupdater: ServicesAutoupdater,
    private val notificationsManager: NotificationsManager,
    private val hapticFeedback: HapticFeedback,
    private val metricaReporter: IMetricaReporter,
    private val ratingManager: RatingManager,
    private val clipboard: Lazy<Clipboard>,
    private val supportInfoGenerator: Lazy<SupportInfoGenerator>,
    private val serviceMessageProcessor: ServiceMessageProcessor,
    private val passportManager: PassportManager,
    private val timer: ITimer,
    private val clock: IClock,
    private val passportLoginExecutor: PassportLoginExecutor,
    @PicturesEnabled private val picturesEnabled: Boolean,
    private val pushNotificationsManager: com.yandex.auth.authenticator.library.notifications.NotificationsManager,
    private val trackPayloadPoller: ITrackPayloadPoller,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), AccountDetailsSheetViewModel.ResultReceiver, Poller {

    /**
     * Result of qrLoginButtonType: NONE for non-Yandex accounts or invalid logins, LOGIN_WITH_QR
     * when QR login is available, and BIND_PASSPORT_ACCOUNT otherwise.
     */
    enum class ActionButtonType {
        NONE,
        BIND_PASSPORT_ACCOUNT,
        LOGIN_WITH_QR,
    }

    /**
     * The bottom panel built by getActionPanelForAccount: Empty for non-Yandex, invalid-login or
     * new accounts, tabs when pictures are available, and a QR-only panel otherwise.
     */
    sealed interface ActionPanel {
        data class Empty(val passwordType: OtpAlgorithmType) : ActionPanel
        data class OnlyQrScanningLogin(
            val passportAccountBound: Boolean,
            val isPicturesLoginEnabled: Boolean
        ) : ActionPanel

        data class TabSelectorPanel(val selected: Tab) : ActionPanel
    }

    sealed interface UiState {
        object Initial : UiState

        data class Running(
            val header: AccountHeaderUiItem,
            val id: Id,
            val isNew: Boolean,
            val pin: Pin?,
            val actionPanel: ActionPanel,
            val restricted: Boolean,
        ) : UiState

        /**
         * shouldGoBack is true when no id was passed, and also when the account is missing before
         * onComplete has run. It is false after a finished login, because onComplete already pops
         * to the root.
         */
        data class Error(val shouldGoBack: Boolean) : UiState

        /**
         * currentLength counts the typed digits. maxLength is the global Pin.MAX_LENGTH, while a
         * pin is accepted only at the account's own fixed length.
         */
        data class PinCollecting(
            val header: AccountHeaderUiItem,
            val currentLength: Int,
            val maxLength: Int,
            val savePin: Boolean,
        ) : UiState
    }

    /**
     * Set by onMenu and cleared by hideSheet; a non-null value means the details sheet should be
     * open.
     */
    data class SheetDetails(val id: Id, val possiblePin: Pin?)

    enum class Tab {
        PICTURES,
        PASSWORD,
        QR
    }

    /**
     * Holds the latest notification from the init listener. snackbarSignal skips null, and
     * onSnackBarShown resets the value to null so an equal notification later still emits.
     */
    private val mutableNotification = MutableStateFlow<Notification?>(null)
    val snackbarSignal = mutableNotification.mapNotNull { it?.toSnackbarData(resources) }

    /**
     * Taken from the "id" navigation argument; when it is absent, states emits Error(shouldGoBack
     * = true) and most actions return early.
     */
    private val id: Id? = savedStateHandle.get<String>("id")?.let(::Id)

    /**
     * Malformed or missing JSON gives null rather than an exception.
     */
    private val notificationPictureData =
        savedStateHandle.get<String>("notification_picture_data")
            ?.let {
                try {
                    Json.decodeFromString<NotificationPictureData?>(it)
                } catch (e: Exception) {
                    null
                }
            }
    /**
     * Built only when an id exists. The uid comes from the store snapshot at construction and is
     * null for non-Yandex accounts.
     */
    private val activeAuthorizationRequestsMonitor = id
        ?.let { ActiveAuthorizationRequestsMonitor(store, timer, clock, getYandexAccountById(it)?.uid) }

    /**
     * Only a present value that parses as true (for example "true" or "TRUE") enables OTP-only
     * mode; a missing key gives false.
     */
    private val restrictedToOtpOnly =
        savedStateHandle
            .get<String>("restricted")
            ?.toBoolean() == true

    /**
     * Collected eagerly so that isNew.value is current inside the combine block. It is not a
     * combine input, so a change shows up only on the next recomputation.
     */
    private val isNew = savedStateHandle.getStateFlow("new", "false")
        .map { it.toBoolean() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Pictures are never offered in OTP-only mode, whatever the injected flag says.
     */
    private val isPicturesFeatureEnabled = picturesEnabled && !restrictedToOtpOnly
    private val mutableSheetDetails = MutableStateFlow<SheetDetails?>(null)
    val sheetDetails: StateFlow<SheetDetails?> = mutableSheetDetails.asStateFlow()

    /**
     * Starts with the account's default tab. It is null when there is no id, when the account is
     * not Yandex, or when it has no uid.
     */
    private val mutableSelectedTab = MutableStateFlow(
        id?.let {
            getYandexAccountById(it)?.let(::getDefaultTabForAccount)
        }
    )
    /**
     * The tab before the last change, restored by onQuickLoginEnabledOnQrTab after it leaves for
     * QR login.
     */
    private var previousTab: Tab? = mutableSelectedTab.value

    /**
     * The pin digits typed so far, prefilled with the stored pin when that pin is valid, otherwise
     * empty.
     */
    private val mutablePin = MutableStateFlow(
        id?.let {
            getYandexAccountById(it)?.secret?.pin
                ?.takeIf(Pin::isValid)
                ?.value
        }.orEmpty()
    )

    /**
     * Whether a typed pin should be saved, preselected from the account. savePinOnce resets it to
     * false after it starts a save.
     */
    private val mutableSavePin = MutableStateFlow(
        id?.let { getYandexAccountById(it) }?.preselectSavePin == true
    )

    /**
     * Written by the combine block on each emission and read by the actions; null until the stream
     * has found the account.
     */
    private var currentAccount: Account? = null
    /**
     * Non-null after the first launch, so the pictures-login status is logged at most once per
     * ViewModel.
     */
    private var pictureLoginEnabledLoggingJob: Job? = null
    /**
     * Non-null once a pin save has started. It blocks any further save or refusal from the combine
     * block.
     */
    private var pinSavingJob: Job? = null

    /**
     * The six sources are positional: the casts below read values[0]..values[4] in this order, so
     * adding or reordering a source means updating the indices. The result starts lazily on the
     * first collector and holds Initial until then.
     */
    val states: StateFlow<UiState> =
        combine<Any?, UiState>(
            store.states.map { it.accounts },
            servicesAutoupdater.avatarUiItemTransformer.map { AccountHeaderUiItemTransformer(it)::transform },
            mutableSelectedTab,
            mutablePin,
            mutableSavePin,
            // only triggers recomputation when the active authorization requests change
            activeAuthorizationRequestsMonitor?.signal ?: flowOf(null),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            val accounts = values[0] as List<Account>
            // Maps each account to its header item, rebuilt whenever the autoupdater's avatar
            // transformer changes.
            @Suppress("UNCHECKED_CAST")
            val avatarUiItemTransformer = values[1] as (Account) -> AccountHeaderUiItem
            val selectedTab = values[2] as Tab?
            val pin = values[3] as String
            val savePin = values[4] as Boolean

            // A missing id can never resolve, so the screen is told to leave.
            val currentId = id
                ?: return@combine UiState.Error(shouldGoBack = true)

            val account =
                accounts.findById(currentId)
                    ?: return@combine UiState.Error(shouldGoBack = !loginOperationComplete)

            currentAccount = account
            // Computed before the pin check, so the pin-entry state shows the same header as the
            // code screen.
            val header = avatarUiItemTransformer(account)
            val yandexAccount = account as? Account.Yandex
            val storedPin = yandexAccount?.secret?.pin?.takeIf(Pin::isValid)
            // A typed pin counts only at the account's exact fixed length: with length 4, "12"
            // gives null and "1234" gives a Pin if it passes isValid. Non-Yandex accounts never
            // match.
            val enteredPin = pin.takeIf { it.length == yandexAccount?.getFixedPinLength() }?.let(::Pin)?.takeIf(Pin::isValid)

            // A Yandex account outside OTP-only mode needs a valid pin, stored or typed, before
            // codes are shown. Typing stays in this state until the entered digits form a valid
            // Pin of the account's length; there is no separate submit step.
            if (yandexAccount != null && !restrictedToOtpOnly && storedPin == null && enteredPin == null) {
                // Returned on every keystroke until the digits form a valid pin, so no code or
                // panel is built meanwhile.
                return@combine UiState.PinCollecting(
                    header = header,
                    currentLength = pin.length,
                    maxLength = Pin.MAX_LENGTH,
                    savePin = savePin,
                )
            }

            // Runs once per ViewModel after a typed pin first becomes valid with no stored pin. It
            // either saves the pin or records that the preselected save was refused.
            if (yandexAccount != null) {
                if (storedPin == null && enteredPin != null && pinSavingJob == null) {
                    if (savePin) {
                        savePinOnce(yandexAccount, enteredPin)
                    } else {
                        savePreselectionRefusal(yandexAccount)
                    }
                }
                logPictureLoginEnabledStatus(yandexAccount)
            }

            // Other processes asking the key's service for the code of the account shown here (by its
            // login or uid) get it from here.
            serviceMessageProcessor.setCurrentAccount(yandexAccount?.withPin(storedPin ?: enteredPin) ?: account)
            // The pin shown prefers the stored one; in OTP-only mode it may be null.
            UiState.Running(
                header = header,
                id = currentId,
                isNew = isNew.value,
                pin = storedPin ?: enteredPin,
                actionPanel = getActionPanelForAccount(
                    account = account,
                    selectedTab = selectedTab,
                    isNew = isNew.value
                ),
                restricted = restrictedToOtpOnly,
            )
        }.stateIn(viewModelScope, SharingStarted.Lazily, UiState.Initial)

    /**
     * Routes five notification kinds into the snackbar state for as long as the ViewModel lives.
     */
    init {
        notificationsManager.listenToNotificationsOf(
            Notification.ActionFailed::class,
            Notification.CodeCopied::class,
            Notification.PinDeleted::class,
            Notification.PinSaved::class,
            Notification.UserInfoCopied::class,
        )
            .collectOn(viewModelScope) { mutableNotification.value = it }
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * Clears the per-account registrations this screen holds, namely the notification suppression,
     * the service processor's account and the payload polling, so they do not outlive the screen.
     */
    public override fun onCleared() {
        pushNotificationsManager.setDoNotShowNotificationForUid(null)
        serviceMessageProcessor.setCurrentAccount(null)

        stopPolling()

        super.onCleared()
    }

    /**
     * Sets the flag first so that, if the account disappears, states emits Error without go-back
     * while the navigator pops to the root here. The result is published only when an account was
     * seen.
     */
    fun onComplete(success: Boolean) {
        loginOperationComplete = true
        currentAccount?.let {
            val notification = if (success) {
                Notification.LoginSuccessful(it.id)
            } else {
                Notification.LoginFailed(it.id)
            }
            notificationsManager.publish(notification)
        }

        hapticFeedback.notificationFeedback()

        navigator.popToRoot()
    }

    /**
     * Dropping from an empty pin leaves it empty.
     */
    fun onDeletePinSymbol() {
        metricaReporter.log(MetricaEvents.PinButtonTapped(MetricaEvents.PinButtonTapped.ButtonType.DELETE))
        mutablePin.update { pin -> pin.dropLast(1) }
    }

    fun onDone() {
        metricaReporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.DONE))
        ratingManager.markCanShow()
        onBack()
    }

    /**
     * No length limit here: the combine block accepts the pin only when its length equals the
     * account's fixed length.
     */
    fun onEnterPinSymbol(symbol: String) {
        metricaReporter.log(MetricaEvents.PinButtonTapped(MetricaEvents.PinButtonTapped.ButtonType.DIGIT))
        mutablePin.update { pin -> pin + symbol }
    }

    /**
     * possiblePin comes from getPin: the stored pin if any, else the typed digits.
     */
    fun onMenu() {
        val id = id ?: return
        metricaReporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.MENU))
        mutableSheetDetails.value = SheetDetails(
            id = id,
            possiblePin = getPin(id)
        )
    }

    /**
     * Returns the launched job so the caller can follow the asynchronous QR availability check.
     */
    fun onQrScanningLogin(passportLoginImplementation: PassportLoginImplementation, isDark: Boolean): Job = viewModelScope.launch {
        val yandexAccount = currentAccount as? Account.Yandex ?: return@launch
        when (qrLoginButtonType(yandexAccount)) {
            ActionButtonType.BIND_PASSPORT_ACCOUNT -> bindAccountToLoginWithQr(yandexAccount, passportLoginImplementation, isDark)
            ActionButtonType.LOGIN_WITH_QR -> loginWithQr(yandexAccount)
            ActionButtonType.NONE -> Unit
        }
    }

    /**
     * Restores the previous tab so that, on return from QR login, the screen is not left on the QR
     * tab.
     */
    fun onQuickLoginEnabledOnQrTab() {
        val yandexAccount = currentAccount as? Account.Yandex ?: return
        viewModelScope.launch {
            previousTab?.let(::changeCurrentTab)
        }
        loginWithQr(yandexAccount)
    }

    fun onSaveChanged(value: Boolean) {
        mutableSavePin.value = value
    }

    fun onSnackBarShown() {
        mutableNotification.value = null
    }

    /**
     * Logs the old and new tab. Choosing QR either opens QR login at once, leaving the tab
     * unchanged, or selects the QR tab when QR login still needs binding. For a non-Yandex
     * account, choosing QR does nothing beyond the log.
     */
    fun onTabSelectionChange(selection: Tab) {
        metricaReporter.log(
            MetricaEvents.LoginTabSelected(
                mutableSelectedTab.value?.let(::getReporterValue),
                getReporterValue(selection),
            )
        )
        when (selection) {
            Tab.QR -> (currentAccount as? Account.Yandex)?.let { account ->
                viewModelScope.launch {
                    val buttonType = qrLoginButtonType(account)
                    if (buttonType == ActionButtonType.LOGIN_WITH_QR) {
                        loginWithQr(account)
                    } else {
                        changeCurrentTab(selection)
                    }
                }
            }

            Tab.PASSWORD, Tab.PICTURES -> changeCurrentTab(selection)
        }
    }

    /**
     * Hides the sheet first when asked, then handles the chosen action; Cancel and unknown results
     * only hide.
     */
    override fun receiveResult(result: AccountDetailsSheetViewModel.Result) {
        if (result.hide) {
            hideSheet()
        }
        when (result) {
            is AccountDetailsSheetViewModel.Result.Cancel -> Unit
            is AccountDetailsSheetViewModel.Result.Delete -> deleteAccount(result.id)
            is AccountDetailsSheetViewModel.Result.Edit -> navigateToAfterAnimationDismissal(
                Screen.EditRfcOtpAccount(result.id),
                navigator
            )

            is AccountDetailsSheetViewModel.Result.SupportInfo -> copySupportInfo()
            is AccountDetailsSheetViewModel.Result.PinDropped -> {
                notificationsManager.publish(Notification.PinDeleted())
            }

            else -> Unit
        }
    }

    private suspend fun bindAccountToLoginWithQr(account: Account.Yandex, passportLoginImplementation: PassportLoginImplementation, isDark: Boolean) {
        metricaReporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.BIND_PASSPORT_ACCOUNT))
        passportLoginExecutor.login(passportLoginImplementation, account, IPassportAccountLoginHandler.Type.GENERAL, isDark)
    }

    /**
     * previousTab is assigned inside update, so it records the value the update actually replaced.
     */
    private fun changeCurrentTab(selection: Tab) {
        mutableSelectedTab.update {
            previousTab = it
            selection
        }
    }

    /**
     * Regular accounts may yield no support info, and then nothing is copied. For Yandex accounts
     * the pin-saved flag is read from the store synchronously, before the generator runs.
     */
    private fun copySupportInfo() {
        val account = currentAccount ?: return
        when (account) {
            is Account.Regular -> viewModelScope.launch {
                val supportInfo = supportInfoGenerator.get().generate(
                    account,
                    SupportInfoGenerator.Source.ACCOUNT
                ) ?: return@launch

                clipboard.get().copy(supportInfo, true)
            }

            is Account.Yandex -> {
                val isPinSaved = isPinSaved(account)
                viewModelScope.launch {
                    val supportInfo = supportInfoGenerator.get().generate(
                        account,
                        isPinSaved,
                        SupportInfoGenerator.Source.ACCOUNT
                    )
                    clipboard.get().copy(supportInfo, true)
                }
            }
        }
    }

    /**
     * The label waiter is launched before the delete intent is sent. viewModelScope starts it
     * immediately, so it is collecting when AccountDeleted arrives. Only the label for this id
     * triggers the haptic, the notification and the deferred go-back.
     */
    private fun deleteAccount(id: Id) {
        viewModelScope.launch {
            store.labels
                .filterIsInstance<AccountLabels.AccountDeleted>()
                .first { it.id == id }
                .also {
                    hapticFeedback.notificationFeedback()

                    notificationsManager.publish(Notification.AccountDeleted(it.id))
                }

            doAfterAnimationDismissal {
                navigator.goBack()
            }
        }

        store.accept(AccountIntents.DeleteAccount(id))
    }

    /**
     * Queries passport features for eligible accounts. Example: a valid Yandex account with
     * pictures enabled and PICTURES in its features gets TabSelectorPanel with the selected tab,
     * else the default tab, else PASSWORD. Without PICTURES it gets the QR-only panel.
     */
    private suspend fun getActionPanelForAccount(
        account: Account,
        selectedTab: Tab?,
        isNew: Boolean
    ): ActionPanel {
        if (account !is Account.Yandex || !account.login.isValid || isNew) {
            return ActionPanel.Empty(passwordType = account.otpAlgorithmType)
        }

        val features = passportManager.getFeaturesAvailableForAccount(account)

        return if (isPicturesFeatureEnabled && getHasPictures(features)) {
            ActionPanel.TabSelectorPanel(selectedTab ?: getDefaultTabForAccount(account) ?: Tab.PASSWORD)
        } else {
            ActionPanel.OnlyQrScanningLogin(
                passportAccountBound = isQrLoginEnabled(account),
                isPicturesLoginEnabled = isPicturesFeatureEnabled
            )
        }
    }

    /**
     * Accounts without a uid get no tab. PICTURES is chosen only if a live authorization request
     * exists for this uid now; otherwise PASSWORD.
     */
    private fun getDefaultTabForAccount(account: Account.Yandex): Tab? = when {
        account.uid == null -> null
        isPicturesFeatureEnabled && store.state.authorizationRequests.anyFreshForAccount(account) -> Tab.PICTURES
        else -> Tab.PASSWORD
    }

    private fun getHasPictures(features: Set<PassportManager.Features>): Boolean = features.contains(PassportManager.Features.PICTURES)

    private fun getHasQr(features: Set<PassportManager.Features>): Boolean = features.contains(PassportManager.Features.QR)

    /**
     * A stored pin is returned even when it is invalid; otherwise the typed digits are used, and
     * an empty entry gives null.
     */
    private fun getPin(id: Id): Pin? {
        val actualValue = getYandexAccountById(id)?.secret?.pin
        if (actualValue != null) {
            return actualValue
        }

        return mutablePin.value
            .ifEmpty { null }
            ?.let(::Pin)
    }

    /**
     * Maps screen tabs to the analytics enum; PASSWORD is reported as OTP.
     */
    private fun getReporterValue(tab: Tab) = when (tab) {
        Tab.PASSWORD -> MetricaEvents.LoginTabSelected.Tab.OTP
        Tab.PICTURES -> MetricaEvents.LoginTabSelected.Tab.PICTURES
        Tab.QR -> MetricaEvents.LoginTabSelected.Tab.QR
    }

    /**
     * Reads the store's current snapshot, not the stream, and is null for missing or non-Yandex
     * accounts.
     */
    private fun getYandexAccountById(id: Id) = store
        .state
        .accounts
        .findById(id) as? Account.Yandex

    private fun hideSheet() {
        metricaReporter.log(MetricaEvents.SheetHidden)
        mutableSheetDetails.value = null
    }

    /**
     * Looks the account up again in the store, so a pin saved after this account object was
     * captured still counts.
     */
    private fun isPinSaved(account: Account.Yandex) = (store.state.accounts
        .findById(account.id) as? Account.Yandex)?.secret?.pin?.isValid == true

    /**
     * Non-V1 accounts must first be bound to the passport; then QR login also needs the QR
     * feature.
     */
    private suspend fun isQrLoginEnabled(account: Account.Yandex): Boolean {
        // V1 accounts skip the passport binding check
        if (
            account.version != Account.Yandex.Version.V1 &&
            !passportManager.isBoundToPassport(
                account.uid,
                account.machineReadableLogin
            )
        ) {
            return false
        }

        val features = passportManager.getFeaturesAvailableForAccount(account)

        return getHasQr(features)
    }

    /**
     * A request counts as fresh up to and including its expiry instant: expiresAt equal to now
     * still matches.
     */
    private fun List<AuthorizationRequest>.anyFreshForAccount(account: Account.Yandex): Boolean {
        val now = clock.now

        return any { it.uid == account.uid && it.expiresAt >= now }
    }

    /**
     * The check runs asynchronously, and only disabled accounts are reported.
     */
    private fun logPictureLoginEnabledStatus(account: Account.Yandex) {
        if (pictureLoginEnabledLoggingJob != null) return
        pictureLoginEnabledLoggingJob = viewModelScope.launch {
            val isPicturesLoginEnabled = passportManager.isPicturesLoginEnabled(
                account.uid,
                account.machineReadableLogin
            )
            if (!isPicturesLoginEnabled) {
                metricaReporter.log(MetricaEvents.PicturesDisabledAccount(account.uid))
            }
        }
    }

    /**
     * Passes the account's stored pin value, or an empty string when there is none, not the digits
     * typed on this screen.
     */
    private fun loginWithQr(account: Account.Yandex) {
        metricaReporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.QR_ACCOUNT_LOGIN))
        val pin = account.secret.pin?.value.orEmpty()
        navigator.navigateTo(Screen.QrAccountLogin(account.id, pin))
    }

    /**
     * Order matters: invalid accounts are filtered out before the suspending passport checks in
     * isQrLoginEnabled.
     */
    private suspend fun qrLoginButtonType(account: Account): ActionButtonType {
        return when {
            account !is Account.Yandex || !account.login.isValid -> ActionButtonType.NONE
            isQrLoginEnabled(account) -> ActionButtonType.LOGIN_WITH_QR
            else -> ActionButtonType.BIND_PASSPORT_ACCOUNT
        }
    }

    /**
     * Clears the save flag before launching so that recomputations cannot start a second save. The
     * waiter is started before the intent is sent. It publishes PinSaved once any Yandex account
     * in the store carries this pin.
     */
    private fun savePinOnce(account: Account.Yandex, pin: Pin) {
        if (mutableSavePin.value && pinSavingJob == null) {
            mutableSavePin.value = false
            pinSavingJob = viewModelScope.launch {
                store.states.first { state ->
                    state.accounts.any { (it as? Account.Yandex)?.secret?.pin == pin }
                }
                notificationsManager.publish(Notification.PinSaved())
            }
            store.accept(AccountIntents.UpdatePin(account, pin))
        }
    }

    /**
     * Sends a refusal only when saving was preselected on the account.
     */
    private fun savePreselectionRefusal(account: Account.Yandex) {
        if (account.preselectSavePin) {
            store.accept(AccountIntents.RefusePinSaving(account))
        }
    }

    fun interface Factory {
        fun create(savedStateHandle: SavedStateHandle): IdentityConfirmationScreenViewModel
    }

    /**
     * Set from onComplete and read inside the combine block.
     */
    @Volatile
    private var loginOperationComplete = false

    fun getId(): Id? = id

    fun getNotificationPictureData(): NotificationPictureData? = notificationPictureData

    /**
     * Polls only when the shown account is a Yandex account with a uid; otherwise it does nothing.
     */
    override fun startPolling() {
        val uid = id?.let { getYandexAccountById(it)?.uid } ?: return
        trackPayloadPoller.startForAccount(uid)
    }

    override fun stopPolling() {
        trackPayloadPoller.stopForAccount()
    }
}
