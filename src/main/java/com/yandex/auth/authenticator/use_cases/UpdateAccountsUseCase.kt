/*
 * Passes the list of accounts straight to the repository's update extension and returns whatever
 * list it gives back, with no fallback for any accounts missing from it.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.extensions.update
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.repository.IAccountsRepository

class UpdateAccountsUseCase(private val accountsRepository: IAccountsRepository): UseCase<UpdateAccountsUseCase.Arguments, List<Account>> {

    override suspend fun execute(arguments: Arguments): List<Account> {
        return accountsRepository.update(arguments.accounts)
    }

    data class Arguments(val accounts: List<Account>)
}
