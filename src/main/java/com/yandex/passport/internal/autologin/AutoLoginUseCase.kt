package com.yandex.passport.internal.autologin

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.badges.FilterBadgesUseCase
import com.yandex.passport.internal.badges.GetBadgesUseCase
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.reporters.CommonReporter
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.usecase.GetClientTokenUseCase
import com.yandex.passport.internal.usecase.MasterAccountParams

/**
 * Picks the account to sign in without asking (written from its callers: the links screen and the
 * provider's AutoLogin performer, and its continuation frames): of the given accounts, the first
 * that is still stored and whose master token the backend still takes (a client token can be had
 * for it). None such is a failure.
 */
internal class AutoLoginUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val preferenceStorage: PreferenceStorage,
    private val properties: PassportProperties2,
    private val reporter: CommonReporter,
    private val accountsRetriever: AccountProvider,
    private val getBadgesUseCase: GetBadgesUseCase,
    private val filterBadgesUseCase: FilterBadgesUseCase,
    private val getClientTokenUseCase: GetClientTokenUseCase,
) : UseCase<AutologinParams, Result<MasterAccount>>(coroutineDispatchers.io) {

    override suspend fun doExecute(params: AutologinParams): Result<MasterAccount> {
        for (account in loadMasterAccounts(params)) {
            if (checkAutologin(account)) {
                return Result.success(account)
            }
        }
        return Result.failure(AccountNotFoundException("autologin", params.mode.name))
    }

    /** The given accounts that are still stored, as stored now, with a master token. */
    suspend fun loadMasterAccounts(params: AutologinParams): List<MasterAccount> {
        val stored = accountsRetriever.getAccounts()
        return params.masterAccounts.mapNotNull { account ->
            stored.getAccountByUid((account as MasterAccount).uid)?.takeIf { it.masterToken?.value != null }
        }
    }

    /** Whether the backend still takes the account's master token; any other failure is thrown. */
    suspend fun checkAutologin(account: MasterAccount): Boolean =
        getClientTokenUseCase.execute(MasterAccountParams(account, null, false)).fold(
            onSuccess = { true },
            onFailure = { if (it is AuthorizationRequiredException) false else throw it },
        )
}
