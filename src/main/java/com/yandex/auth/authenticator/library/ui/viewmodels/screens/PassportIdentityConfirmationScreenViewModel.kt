/*
 * Drives the screen that confirms a login for one Passport account, which is identified by the
 * "uid" argument in saved state. The store's account list and a locally held selected tab are
 * combined into a UiState flow, which becomes an error when the id or account is missing. The
 * pictures tab is the default only when pictures are enabled and the account has an unexpired
 * authorization request. Choosing the QR tab opens a separate QR login screen instead of switching
 * tabs. Completing the login publishes a result notification, plays haptic feedback and returns to
 * the root, while selected manager notifications are exposed as snackbar data until the UI
 * acknowledges them.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arkivanov.mvikotlin.extensions.coroutines.states
import com.yandex.auth.authenticator.library.di.PicturesEnabled
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.library.ui.utils.collectOn
import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback
import com.yandex.auth.authenticator.library.ui.utils.listenToNotificationsOf
import com.yandex.auth.authenticator.library.ui.utils.Poller
import com.yandex.auth.authenticator.library.ui.utils.toSnackbarData
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.notifications.Notification
import com.yandex.auth.authenticator.notifications.NotificationPictureData
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.transformers.PassportAccountHeaderUiItemTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class PassportIdentityConfirmationScreenViewModel(
    private val resources: Resources,
    private val store: MainStore,
    private val navigator: Navigator,
    private val notificationsManager: NotificationsManager,
    private val hapticFeedback: HapticFeedback,
    private val metricaReporter: IMetricaReporter,
    private val clock: IClock,
    @PicturesEnabled private val picturesEnabled: Boolean,
    private val trackPayloadPoller: ITrackPayloadPoller,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Poller {

    /**
     * Builds the view model from the navigation entry's saved state, which must carry the "uid"
     * and may carry "notification_picture_data".
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): PassportIdentityConfirmationScreenViewModel
    }

    sealed interface UiState {
        object Initial : UiState
        /**
         * shouldGoBack is always true where states builds this case, which happens when there is
         * no id or no matching account.
         */
        data class Error(val shouldGoBack: Boolean) : UiState
        data class Running(
            val header: AccountHeaderUiItem,
            val id: Id,
            val tab: Tab
        ) : UiState
    }

    enum class Tab { PICTURES, QR }

    /**
     * Holds the latest notification waiting to be shown as a snackbar; null means nothing is
     * pending.
     */
    private val mutableNotification = MutableStateFlow<Notification?>(null)

    /**
     * A request counts only if it belongs to this account's uid and has not expired yet; for
     * example, with now = 100, expiresAt = 100 counts and expiresAt = 99 does not.
     */
    private fun anyFreshForAccount(accounts: List<AuthorizationRequest>, account: PassportAccount): Boolean {
        val now = clock.now

        return accounts.any {
            it.uid == account.uid && it.expiresAt >= now
        }
    }

    private fun changeCurrentTab(tab: Tab) {
        mutableSelectedTab.value = tab
        mutableSelectedTab.update { tab }
    }

    private fun getAccountById(id: Id): PassportAccount? {
        return store.state.passportAccounts.findById(id)
    }

    /**
     * Reads the store's current state on each call, so the result can change as requests expire or
     * arrive.
     */
    private fun getDefaultTabForAccount(account: PassportAccount): Tab {
        val state = store.state

        return if (picturesEnabled && anyFreshForAccount(state.authorizationRequests, account)) {
            Tab.PICTURES
        } else {
            Tab.QR
        }
    }

    private fun getReporterValue(tab: Tab): MetricaEvents.LoginTabSelected.Tab =
        when (tab) {
            Tab.PICTURES -> MetricaEvents.LoginTabSelected.Tab.PICTURES
            Tab.QR -> MetricaEvents.LoginTabSelected.Tab.QR
        }

    private fun loginWithQr() {
        // Does nothing when the screen was opened without a uid.
        id?.let {
            metricaReporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.QR_ACCOUNT_LOGIN))
            navigator.navigateTo(Screen.QrAccountLogin(it, ""))
        }
    }

    fun onBack() {
        navigator.goBack()
    }

    /**
     * The notification is published only when an id exists and its account is still in the store,
     * but the haptic feedback and pop to root happen in every case.
     */
    fun onComplete(isSuccess: Boolean) {
        when (val id = id) {
            null -> null

            else -> if (getAccountById(id) != null) {
                when (isSuccess) {
                    true -> Notification.LoginSuccessful(id)
                    else -> Notification.LoginFailed(id)
                }
            } else {
                null
            }
        }?.let(notificationsManager::publish)

        hapticFeedback.notificationFeedback()
        navigator.popToRoot()
    }

    fun onSnackBarShown() {
        // Resetting to null is needed because a StateFlow skips a value equal to its current one,
        // so the same notification could not show again without it.
        mutableNotification.value = null
    }

    fun onTabSelectionChange(selection: Tab) {
        // The previous tab is null when no account was found at creation, so the event then
        // carries no previous value.
        metricaReporter.log(MetricaEvents.LoginTabSelected(mutableSelectedTab.value?.let(::getReporterValue), getReporterValue(selection)))

        when (selection) {
            Tab.PICTURES -> changeCurrentTab(selection)
            // QR never becomes the selected tab here; it only opens the QR login screen, so the
            // pictures tab stays selected on return.
            Tab.QR -> viewModelScope.launch { loginWithQr() }
        }
    }

    override fun startPolling() {
        // Polling starts only when the id resolves to a stored account, and it is keyed by that
        // account's uid.
        id?.let { getAccountById(it) }?.let { trackPayloadPoller.startForAccount(it.uid) }
    }

    override fun stopPolling() {
        trackPayloadPoller.stopForAccount()
    }

    /**
     * Must stay declared above mutableSelectedTab, because property initializers run in
     * declaration order and would otherwise see a null id.
     */
    val id: Id? = savedStateHandle.get<String>("uid")?.let(::Id)

    /**
     * Starts as null when the account is unknown; states then falls back to the default tab each
     * time it emits.
     */
    private val mutableSelectedTab = MutableStateFlow(id?.let { getAccountById(it) }?.let(::getDefaultTabForAccount))

    // Malformed picture data is treated as absent.
    val notificationPictureData: NotificationPictureData? =
        savedStateHandle.get<String>("notification_picture_data")?.let {
            try {
                // The parse runs once at construction, and any exception leaves the property null.
                Json.decodeFromString<NotificationPictureData?>(it)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * The flow is shared eagerly from viewModelScope and starts at Initial. It updates whenever
     * the account list or the selected tab changes, and a removed account turns it into Error.
     */
    val states: StateFlow<UiState> =
        store.states
            .map { it.passportAccounts }
            .combine(mutableSelectedTab) { accounts, selectedTab ->
                val targetAccount = id?.let { accounts.findById(it) }

                if (id == null || targetAccount == null) {
                    UiState.Error(shouldGoBack = true)
                } else {
                    UiState.Running(
                        PassportAccountHeaderUiItemTransformer.transform(targetAccount),
                        id,
                        selectedTab ?: getDefaultTabForAccount(targetAccount)
                    )
                }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Initial)

    /**
     * Null entries are dropped, so the signal fires only while a notification is pending.
     */
    val snackbarSignal: Flow<SnackbarData> =
        mutableNotification.mapNotNull { it?.toSnackbarData(resources) }

    init {
        // Only these notification types reach the snackbar, and they are collected for the life of
        // viewModelScope.
        notificationsManager.listenToNotificationsOf(
            Notification.ActionFailed::class,
            Notification.CodeCopied::class,
            Notification.PinDeleted::class,
            Notification.PinSaved::class,
            Notification.UserInfoCopied::class
        )
            .collectOn(viewModelScope, mutableNotification::emit)
    }
}
