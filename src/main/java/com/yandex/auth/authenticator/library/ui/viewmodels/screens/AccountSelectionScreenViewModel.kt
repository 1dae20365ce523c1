/*
 * Backs the account-selection screen: it reads an optional login and track id from saved state and
 * merges the local Yandex accounts with the Passport accounts not yet bound. When a login is
 * given, it navigates straight to the matching account or raises a snackbar. Without a login, it
 * publishes the merged list for the user to pick from. Either path ends in the same choice: a
 * non-empty track id leads to magic login, otherwise to identity confirmation.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.res.Resources

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import b0.d_2

import io.ktor.http.decodeURLQueryComponent as e

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.PassportManager
import com.yandex.auth.authenticator.library.ui.components.controls.SnackbarData
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.TrackId
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.asId
import com.yandex.auth.authenticator.models.findMostRecentByMachineReadableLogin
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.navigation.Navigator
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.unboundPassportAccounts
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.transformers.AccountListUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.AccountServiceNameToLabelTransformer
import com.yandex.auth.authenticator.ui.transformers.AvatarUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.PassportListUiItemTransformer
import com.yandex.auth.authenticator.ui.transformers.YandexAvatarUiItemTransformer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn


class AccountSelectionScreenViewModel(
    store: MainStore,
    private val navigator: Navigator,
    private val reporter: IMetricaReporter,
    private val passportManager: PassportManager,
    internal val resources: Resources,
    settings: ISettings,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A factory is needed because the login and track id are read from the handle once, at
     * construction, so each screen instance needs its own handle.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): AccountSelectionScreenViewModel
    }

    internal val accountListUiItemTransformer = AccountListUiItemTransformer(
        AvatarUiItemTransformer(
            emptyMap(),
            AccountServiceNameToLabelTransformer,
            YandexAvatarUiItemTransformer
        )
    )

    /**
     * The saved-state value is decoded as a URL query component, and a blank result counts as no
     * login; for example, "" or "  " gives null.
     */
    internal val login = savedStateHandle.get<String>("machine_readable_login")
        ?.e()
        ?.takeIf { !it.isBlank() }
        ?.let { Login(it) }

    private val trackId: TrackId? = savedStateHandle.get<String>("trackId")
        ?.e()
        ?.takeIf { !it.isBlank() }
        ?.let { TrackId(it) }

    /**
     * Manual mode (no track id and no login) lists only V1 accounts. Otherwise V2 accounts are
     * shown too, subject to the Passport binding check below.
     */
    internal val accountsVersionToShow: Set<Account.Yandex.Version> =
        if (isManualAccountSelectionMode()) {
            setOf(Account.Yandex.Version.V1)
        } else {
            setOf(Account.Yandex.Version.V1, Account.Yandex.Version.V2)
        }

    /**
     * A non-null value asks the UI to show a message; onSnackBarShown resets it to null.
     */
    internal val _snackbarSignal = MutableStateFlow<SnackbarData?>(null)

    val snackbarSignal: StateFlow<SnackbarData?> get() = _snackbarSignal.asStateFlow()

    sealed interface UiState {
        object Loading : UiState
        data class Running(val accounts: List<AccountListUiItem>) : UiState
    }

    /**
     * Each emission pairs the filtered Yandex accounts with the unbound Passport accounts.
     * distinctUntilChanged drops equal pairs, so an unchanged pair does not trigger navigation a
     * second time. The flow starts on the first subscriber and begins as Loading.
     */
    val state: StateFlow<UiState> = d_2.i(store).map { state ->
        state.accounts.filterIsInstance<Account.Yandex>().filter {
            it.version in accountsVersionToShow && isAvailableForMagicLogin(it)
        }
    }.combine(
        d_2.i(store).map { state -> state.unboundPassportAccounts(settings) },
        ::Pair
    ).distinctUntilChanged().map { (yandexAccounts, passportAccounts) ->
        // A login passed in selects the account automatically instead of showing the list
        if (login != null) {
            // A matching Yandex account takes priority; a Passport account is used only when no
            // Yandex account has that login.
            val mostRecent = yandexAccounts.findMostRecentByMachineReadableLogin(login)
            val lastFromPassport = passportAccounts.find { it.machineReadableLogin == login }
            when {
                mostRecent != null -> navigateToAccountWithId(mostRecent.id, popRoot = true)
                lastFromPassport != null ->
                    navigateToPassportAccount(lastFromPassport.uid, popRoot = true)
                else -> _snackbarSignal.value =
                    SnackbarData(resources.getString(R.string.yandex_key_login_failed_notification))
            }
            // In login mode the list is never shown; Loading stays while the screen navigates away
            // or shows the failure snackbar.
            UiState.Loading
        } else {
            // Passport items come first, followed by Yandex items, each turned into list items by
            // its own transformer.
            UiState.Running(
                (
                    passportAccounts.map { PassportListUiItemTransformer.transform(it) } +
                        yandexAccounts.map { accountListUiItemTransformer.transform(it) }
                )
            )
        }
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Lazily, UiState.Loading)

    fun onAccountSelect(item: AccountListUiItem) {
        // The event carries item.id for every item kind, Passport items included.
        reporter.log(MetricaEvents.YandexAccountSelected(item.id))
        when (item) {
            is AccountListUiItem.Passport -> {
                // popRoot is false for a manual pick, whereas automatic selection above passes
                // true.
                navigateToPassportAccount(uid = item.uid, popRoot = false)
            }
            else -> {
                navigateToAccountWithId(id = item.id, popRoot = false)
            }
        }
    }

    fun onBack() {
        navigateToRoot()
    }

    fun onSnackBarShown() {
        _snackbarSignal.value = null
        // Once the failure message has been shown, the screen leaves for the root.
        navigateToRoot()
    }

    /**
     * V1 accounts always qualify. A V2 account qualifies only if it has a uid and the Passport
     * manager reports it bound under its machine-readable login; a null uid yields false. The
     * function is suspend because it runs inside the state flow's map.
     */
    internal suspend fun isAvailableForMagicLogin(account: Account.Yandex): Boolean = when (account.version) {
        Account.Yandex.Version.V1 -> true
        Account.Yandex.Version.V2 -> {
            account.uid?.let {
                passportManager.isBoundToPassport(it, account.machineReadableLogin)
            } ?: false
        }
    }

    // Neither a track nor a login was passed to the screen
    private fun isManualAccountSelectionMode() = trackId == null && login == null

    private fun navigateToRoot() {
        navigator.popToRoot()
    }

    /**
     * The uid is turned into an Id so that both screens take the same key. A present, non-empty
     * track id leads to magic login; otherwise the Passport identity confirmation opens.
     */
    internal fun navigateToPassportAccount(uid: Uid, popRoot: Boolean) {
        val id = uid.asId()
        navigator.navigateTo(
            if (trackId != null && !trackId.isEmpty) {
                Screen.MagicLogin(id, trackId)
            } else {
                Screen.PassportIdentityConfirmation(id, false, null)
            },
            popRoot
        )
    }

    /**
     * This uses the same track-id rule as navigateToPassportAccount, but without a track id it
     * opens the regular identity confirmation screen.
     */
    internal fun navigateToAccountWithId(id: Id, popRoot: Boolean) {
        navigator.navigateTo(
            if (trackId != null && !trackId.isEmpty) {
                Screen.MagicLogin(id, trackId)
            } else {
                Screen.IdentityConfirmation(id, false, false, false, null)
            },
            popRoot
        )
    }
}
