/*
 * Updates a single account by wrapping it in a one-item list for the repository's update
 * extension, and returns the first stored result or the passed account if none comes back.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.extensions.update
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.repository.IAccountsRepository

class UpdateAccountUseCase(private val accountsRepository: IAccountsRepository): UseCase<UpdateAccountUseCase.Arguments, Account> {

    override suspend fun execute(arguments: Arguments): Account {
        return accountsRepository.update(listOf(arguments.account)).firstOrNull() ?: arguments.account
    }

    class Arguments(val account: Account)
}
