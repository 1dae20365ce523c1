/*
 * Supplies the account-manager layer with the Passport accounts selected by the injected general
 * filter, each returned as its xplatPassportAccount.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.auth.authenticator.library.di.GeneralPassportFilter
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.passport.api.PassportFilter

@KeyScoped
class AccountManagerAccountsProvider(
    private val accountsProvider: PassportAccountsProvider,
    @GeneralPassportFilter private val filter: PassportFilter
) : IAccountManagerAccountsProvider {

    /**
     * getOrThrow rethrows a failed lookup to the caller instead of returning an empty list. The
     * accounts keep the order the provider returned them in.
     */
    override suspend fun getAccounts() =
        accountsProvider.getAccounts(filter).getOrThrow().map { account ->
            account.xplatPassportAccount
        }
}
