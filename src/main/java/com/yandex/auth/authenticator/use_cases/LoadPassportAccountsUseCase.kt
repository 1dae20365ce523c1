/*
 * Exposes the passport accounts from the account-manager provider as a use case that takes no
 * input and returns the provider's list unchanged.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.PassportAccount

class LoadPassportAccountsUseCase(
    private val accountsProvider: IAccountManagerAccountsProvider,
) : UseCase<Unit, List<PassportAccount>> {
    override suspend fun execute(arguments: Unit): List<PassportAccount> =
        accountsProvider.getAccounts()
}
