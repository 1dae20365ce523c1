/*
 * Drives a developer settings screen: on creation it loads Passport accounts for the environment
 * stored in devSettings, turns them into uid/login pairs and publishes Loading, then Data or
 * Error, through state. The loaded list is cached in loadedAccounts, so each later Data state is
 * rebuilt from that cache instead of a new query. Clicking an account opens dialogShown, and
 * onDialogConfirmed reads and then clears it. setPassportEnvironment saves the new environment and
 * republishes Data right away.
 */
package com.yandex.auth.authenticator.android.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.auth.authenticator.android.dev_support.IDevSettings
import com.yandex.auth.authenticator.library.deps.PassportEnvironment
import com.yandex.passport.api.Flag
import com.yandex.passport.internal.Environment as PairPayload
import com.yandex.passport.api.PassportApi
import com.yandex.passport.api.PassportFilter
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.account.PassportAccount2 as PassportAccountImpl
import com.yandex.passport.internal.entities.FilterBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DevSettingsScreenViewModel(
    private val devSettings: IDevSettings,
    private val passportApi: PassportApi,
) : ViewModel() {

    interface UiState {

        object Loading : UiState

        data class Error(val message: String?) : UiState

        data class Data(
            val environment: PassportEnvironment,
            val accounts: List<PassportAccount>,
        ) : UiState
    }

    data class PassportAccount(
        val uid: PassportUid,
        val login: String,
    )

    /**
     * Filled only by a successful init load; if loading fails it stays empty, so later Data states
     * show no accounts.
     */
    private var loadedAccounts: List<PassportAccount> = emptyList()

    private val mutableState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    val state: StateFlow<UiState> = mutableState.asStateFlow()

    private val mutableDialogShown: MutableStateFlow<PassportAccount?> = MutableStateFlow(null)

    val dialogShown: StateFlow<PassportAccount?> = mutableDialogShown.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                // getOrThrow turns a failed result into an exception for the catch below, and the
                // cast means any account of another implementation ends in Error through a
                // ClassCastException.
                val accounts = passportApi
                    .getAccounts(getPassportFilter())
                    .getOrThrow()
                    .map { account ->
                        account as PassportAccountImpl
                        // The login falls back to fallbackLogin, then to a fixed placeholder, so
                        // it is never null.
                        PassportAccount(
                            uid = account.uid,
                            login = account.login ?: account.fallbackLogin ?: "Unknown login"
                        )
                    }
                loadedAccounts = accounts
                mutableState.value = UiState.Data(
                    environment = devSettings.passportEnvironment,
                    accounts = loadedAccounts,
                )
            } catch (e: CancellationException) {
                // Rethrown so that clearing the ViewModel cancels this load instead of publishing
                // Error.
                throw e
            } catch (e: Throwable) {
                mutableState.value = UiState.Error(message = e.message)
            }
        }
    }

    private fun getPassportFilter(): PassportFilter {
        return FilterBuilder()
            .apply {
                // The when is exhaustive over PassportEnvironment, so a new constant will not
                // compile until it is mapped to a PairPayload value here.
                environment = when (devSettings.passportEnvironment) {
                    PassportEnvironment.PRODUCTION -> PairPayload.PRODUCTION
                    PassportEnvironment.RC -> PairPayload.RC
                    PassportEnvironment.TESTING -> PairPayload.TESTING
                }
                extraFilter = null
                includeFlags(
                    Flag.LITE,
                    Flag.MAILISH,
                    Flag.SOCIAL,
                    Flag.PHONISH,
                    Flag.MUSIC_PHONISH,
                    Flag.CHILDISH
                )
                // Portal and PDD accounts are filtered out, leaving only the flag kinds included
                // above.
                excludeFlags(Flag.PORTAL, Flag.PDD)
            }
            .build()
    }

    fun onAccountClick(account: PassportAccount) {
        mutableDialogShown.value = account
    }

    fun onDialogConfirmed(value: Boolean) {
        // Does nothing if no dialog is open.
        val accountToDelete = mutableDialogShown.value ?: return
        if (value) {
            // Loading is shown only on confirmation; declining just closes the dialog.
            mutableState.value = UiState.Loading
            viewModelScope.launch {
                // getOrNull turns a failed lookup into null, and a null name restores the previous
                // Data without reporting an error.
                val accountId = (passportApi.getAccountByUid(accountToDelete.uid).getOrNull() as PassportAccountImpl?)?.androidAccountName
                if (accountId == null) {
                    mutableState.value = UiState.Data(
                        environment = devSettings.passportEnvironment,
                        accounts = loadedAccounts,
                    )
                } else {
                    try {
                        passportApi.findAccount(accountId)
                        // The cached list is republished unchanged; accounts are not re-queried.
                        mutableState.value = UiState.Data(
                            environment = devSettings.passportEnvironment,
                            accounts = loadedAccounts,
                        )
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        mutableState.value = UiState.Error(message = e.message)
                    }
                }
            }
        }
        // Runs before the launched coroutine does any work, so the dialog closes at once whatever
        // the outcome.
        mutableDialogShown.value = null
    }

    /**
     * Accounts are not reloaded, so the list still reflects the environment active when the
     * ViewModel was created.
     */
    fun setPassportEnvironment(value: PassportEnvironment) {
        devSettings.passportEnvironment = value
        mutableState.value = UiState.Data(
            environment = value,
            accounts = loadedAccounts,
        )
    }
}
