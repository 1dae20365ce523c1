/*
 * Returns the accounts exactly as the repository loads them, with no filtering or changes, and
 * takes no input.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.repository.IAccountsRepository

internal class LoadAccountsUseCase(
    private val accountsRepository: IAccountsRepository,
) : UseCase<Unit, List<Account>> {

    override suspend fun execute(arguments: Unit): List<Account> = accountsRepository.load()
}
