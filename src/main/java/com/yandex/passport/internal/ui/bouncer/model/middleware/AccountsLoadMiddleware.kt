/*
 * Handles LoadAccounts by reading the filtered accounts for the action's login properties and
 * building one BouncerParameters from them. Each master account is wrapped with its badges.
 * Non-lite accounts also get their child info stored. The result is emitted as a SortAccounts
 * action, which AccountSortMiddleware turns into a Route. handle only routes and cancels; all
 * lookups happen in loadAccountsAndBadges, which runs suspended inside flatMapLatest.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.text.TextUtils
import com.yandex.passport.common.mvi.ActionHandler
import com.yandex.passport.internal.badges.FilterBadgesUseCase
import com.yandex.passport.internal.badges.GetBadgesUseCase
import com.yandex.passport.internal.badges.Params
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount
import com.yandex.passport.internal.ui.bouncer.model.LoadAccounts
import com.yandex.passport.internal.ui.bouncer.model.SortAccounts
import com.yandex.passport.internal.usecase.ChildrenQueryParams
import com.yandex.passport.internal.usecase.GetChildrenUseCase
import com.yandex.passport.internal.usecase.GetFilteredAccountsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableSharedFlow as z0_2

internal class AccountsLoadMiddleware(
    private val loadAccountsUseCase: GetFilteredAccountsUseCase,
    private val getChildrenInfoUseCase: GetChildrenUseCase,
    private val getAllowedBadgesUseCase: GetBadgesUseCase,
    private val getBadgesForAccountUseCase: FilterBadgesUseCase,
) : ActionHandler {
    /**
     * flatMapLatest cancels a load still running when a newer LoadAccounts arrives, so only the latest
     * LoadAccounts yields a SortAccounts. Every other action yields nothing.
     */
    override fun handle(actions: z0_2<*>): Flow<BouncerAction> =
        actions.filter { it is LoadAccounts }.flatMapLatest<_, BouncerAction> { action ->
            if (action !is LoadAccounts) return@flatMapLatest emptyFlow()
            flowOf(
                SortAccounts(
                    loadAccountsAndBadges(action)
                )
            )
        }

    private suspend fun loadAccountsAndBadges(action: LoadAccounts): BouncerParameters {
        // Everything after this uses the login properties and retriever returned by the use case,
        // not the action's own login properties.
        val preferredAccountUseCaseResult = loadAccountsUseCase.execute(action.loginProperties)
        val accountsDatabase = preferredAccountUseCaseResult.accountsRetriever
        val loginProperties = preferredAccountUseCaseResult.loginProperties
        // A selected uid takes precedence over the login, even when no account matches it
        val selectedUid = loginProperties.selectedUid
        val selectedAccount = if (selectedUid != null) {
            accountsDatabase.findByUid(selectedUid)
        } else {
            loginProperties.login?.let { login -> accountsDatabase.findByLogin(login) }
        }
        // Fetched once and shared by every account in the loop below.
        val allowedBadges = getAllowedBadgesUseCase.execute(Unit)

        val masterAccounts = ArrayList<CommonAccount>()
        // Maps accountName to child info. Lite accounts and accounts whose child lookup fails get
        // no entry, and a repeated name keeps the last value put.
        val childInfoMap = buildMap<String, Any?> {
            for (account in preferredAccountUseCaseResult.masterAccounts.accounts) {
                // Badges are only requested when some are allowed and the account has a row with a name
                val badges = if (allowedBadges.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    accountsDatabase.findRow(account.androidAccount)?.userInfoBody?.let { name ->
                        getBadgesForAccountUseCase.execute(Params(name, allowedBadges)) as List<*>
                    } ?: emptyList<Any?>()
                }
                // masterAccounts keeps the use case's account order, with one CommonAccount per
                // account even when its badge list is empty.
                masterAccounts.add(CommonAccount(account, badges))
                if (!account.isLite) {
                    (getChildrenInfoUseCase.execute(
                        ChildrenQueryParams(
                            account.accountName,
                            account.uid.environment,
                            loginProperties.filter
                        )
                    ) as Result<*>).onSuccess { children -> put(account.accountName, children) }
                }
            }
        }
        // Looked up in the same retriever. It is null when there are no bind-phone properties, no
        // uid in them, or no account with that uid.
        val uidFromPhoneNumber = loginProperties.bindPhoneProperties?.uid?.let { uid ->
            preferredAccountUseCaseResult.accountsRetriever.findByUid(uid)
        }
        // Example: selectedUid set but not found and login null gives false, since
        // TextUtils.isEmpty treats null as empty. Any non-empty login gives true whatever the uid
        // lookup found.
        val isRelogin = (loginProperties.selectedUid != null && selectedAccount != null) ||
            !TextUtils.isEmpty(loginProperties.login)

        return BouncerParameters(
            loginProperties,
            masterAccounts,
            childInfoMap,
            selectedAccount,
            uidFromPhoneNumber,
            isRelogin,
            true
        )
    }
}
