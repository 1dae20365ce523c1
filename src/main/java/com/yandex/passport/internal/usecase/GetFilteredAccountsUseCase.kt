/*
 * Builds the data for an account picker: it reads the stored accounts, works out the filter to
 * apply from the login properties, and returns the full database together with the filtered
 * account list and the properties. If reading the accounts throws SecurityException, it logs the
 * error and goes on with no accounts. doExecute only delegates to filterAccounts on the cached
 * dispatcher.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.api.Flag
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.UseCase2
import com.yandex.passport.common.logger.LogLevel as LogLevel2
import com.yandex.passport.common.logger.PassportLogger as PassportLogger2
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.AccountsDatabase
import com.yandex.passport.internal.account.AccountList
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountProvider
import com.yandex.passport.internal.entities.Filter
import com.yandex.passport.internal.filter.AccountFilterRepository
import com.yandex.passport.internal.properties.LoginProperties

class GetFilteredAccountsUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountProvider,
    private val accountFilterRepository: AccountFilterRepository
) : UseCase2<LoginProperties, AccountUseCase>(
    coroutineDispatchers.cached
) {

    override suspend fun doExecute(params: LoginProperties): AccountUseCase {
        return filterAccounts(params)
    }

    suspend fun filterAccounts(properties: LoginProperties): AccountUseCase {
        var accountsDatabase: AccountsDatabase
        var accounts: List<MasterAccount>
        // Both variables are set in either branch, so a database always reaches AccountUseCase.
        try {
            accountsDatabase = accountsRetriever.getAccounts()
            accounts = accountsDatabase.getAccounts()
        } catch (e: SecurityException) {
            if (PassportLogger2.logger.isEnabled()) {
                PassportLogger2.log(LogLevel2.ERROR, null, "SecurityException", e)
            }
            // Without access to the accounts, continue with an empty list.
            accounts = emptyList()
            // The database is built from the same empty list, so it matches the filtered list,
            // which will also be empty.
            accountsDatabase = AccountsDatabase(accounts)
        }
        val filter = properties.filter
        // A filter with PHONISH is used unchanged, so SOCIAL and LITE are not touched. A filter
        // without it is copied, SOCIAL is set on or off to match isSocialEnabled, and LITE is
        // added.
        val filterForAccountPicker =
            if (filter.contains(Flag.PHONISH)) {
                if (PassportLogger2.logger.isEnabled()) {
                    PassportLogger2.log(LogLevel2.DEBUG, null, "Going to filter only phonish accounts")
                }
                filter
            } else {
                Filter.Builder().apply {
                    from(filter)
                    flags.setFlag(Flag.SOCIAL, properties.uiProperties.isSocialEnabled)
                    addFlag(Flag.LITE)
                }.build()
            }

        // Only the account list is narrowed by the filter; the database still holds every account
        // that was read. Each MasterAccount is cast to AccountInfo for the repository.
        return AccountUseCase(
            accountsDatabase,
            AccountList(accountFilterRepository.filter(accounts.map { it as AccountInfo }, filterForAccountPicker)),
            properties
        )
    }
}
