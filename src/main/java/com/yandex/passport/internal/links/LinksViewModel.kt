/*
 * Resolves which account should handle an incoming link and hands the outcome to the UI.
 * resolveLink launches a coroutine in viewModelScope that calls findAccount. findAccount keeps a
 * supplied current account. Otherwise it turns off autologin for the filtered accounts and runs
 * the autologin use case over them. The chosen account, the link and a LinkMode value (imported as
 * SlothViewModel) are then posted through helper. The account filter interaction created at
 * construction carries a callback that checks the host of cardUri.
 */
package com.yandex.passport.internal.links

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.yandex.passport.api.LoginMode
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.autologin.AutoLoginUseCase
import com.yandex.passport.internal.autologin.AutologinParams
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.filter.AccountFilterRepository
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.interaction.AccountFilterInteraction
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.links.LinkMode as SlothViewModel
import com.yandex.passport.internal.report.reporters.UriLinkReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.util.SingleEventLiveData
import java.net.UnknownHostException
import kotlinx.coroutines.launch

internal class LinksViewModel(
    private val currentAccountManager: CurrentAccountManager,
    private val accountsRetriever: AccountProvider,
    private val reporter: UriLinkReporter?,
    private val cardUri: Uri,
    private val autoLoginUseCase: AutoLoginUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val flagsRepository: FlagRepository2,
    private val commonParamsProvider: CommonParamsProvider,
    private val accountFilterRepository: AccountFilterRepository,
) : BaseViewModel() {

    /**
     * The callback throws UnknownHostException unless cardUri has a checkout.example host; the
     * interaction is passed to observeInteraction as soon as it is built.
     */
    private val accountsInteraction = AccountFilterInteraction(
        accountsRetriever = accountsRetriever,
        accountFilterRepository = accountFilterRepository,
        callback = { ensurePayHost(cardUri) }
    ).apply {
        observeInteraction(this)
    }
    /**
     * Gets one AccountDependencies for each finished resolveLink coroutine.
     */
    internal val helper = SingleEventLiveData()

    override fun onCleared() {
        // Both cached values on commonParamsProvider are reset before the base cleanup runs.
        commonParamsProvider.cachedParams = null
        commonParamsProvider.cachedExtras = null
        super.onCleared()
    }

    @Throws(UnknownHostException::class)
    private fun ensurePayHost(uri: Uri) {
        // A null host becomes the string "null", which fails the check below and ends up in the
        // exception message.
        val host = uri.host.toString()
        val normalizedHost = host.lowercase()
        // Matching ignores case and needs an exact name or a dot-separated subdomain:
        // "Pay.Checkout.Example" passes, but "xcheckout.example" and "checkout.example.org" are
        // rejected.
        val isPayHost = normalizedHost == "checkout.example" || normalizedHost.endsWith(".checkout.example")
        if (!isPayHost) {
            throw UnknownHostException("Unknown host $host in $uri")
        }
    }

    private suspend fun findAccount(currentAccount: MasterAccount?, properties: LoginProperties): MasterAccount? {
        val accounts = accountsRetriever.getAccounts().accounts()

        val filter = properties.filter
        val filteredAccounts = accountFilterRepository.filterAccounts(accounts, filter)

        // A non-null current account is returned as is; the filtered list is only used on the
        // autologin path.
        val account: MasterAccount? = if (currentAccount != null) {
            currentAccount
        } else {
            // Every account that passed the filter has its stored autologin preference turned off
            // before the use case runs.
            for (masterAccount in filteredAccounts) {
                val uid = masterAccount.uid
                val preferenceStorage = this.preferenceStorage.forUid(uid)
                preferenceStorage.setAutoLogin(false)
            }
            val autoLoginUseCase = this.autoLoginUseCase
            val params = AutologinParams(LoginMode.ONE_OR_MORE_ACCOUNT, filteredAccounts)
            val result = autoLoginUseCase.execute(params)
            // A failed autologin result becomes null, which resolveLink turns into EMPTY.
            result.getOrNull()
        }
        return account
    }

    // Picks the account for the link and posts it together with the way it was chosen.
    internal fun resolveLink(
        uri: Uri,
        currentAccount: MasterAccount?,
        properties: LoginProperties,
        source: String
    ) {
        viewModelScope.launch {
            val account = findAccount(currentAccount, properties)
            // The mode follows from the inputs: a current account gives CURRENT_ACCOUNT; no
            // current account but a successful autologin gives AUTOLOGIN; no account at all gives
            // EMPTY.
            val slothParams = if (currentAccount != null) {
                SlothViewModel.CURRENT_ACCOUNT
            } else {
                if (account != null) SlothViewModel.AUTOLOGIN else SlothViewModel.EMPTY
            }

            helper.post(
                AccountDependencies(uri, account, source, slothParams)
            )
        }
    }
}
