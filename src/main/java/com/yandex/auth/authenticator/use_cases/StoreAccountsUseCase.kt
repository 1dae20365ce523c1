/*
 * Persists a complete account list with updateSecrets true, unlike the reorder and flag use cases,
 * and returns the repository's Boolean result.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.repository.IAccountsRepository

class StoreAccountsUseCase(
    private val accountsRepository: IAccountsRepository
) : UseCase<List<Account>, Boolean> {

    override suspend fun execute(arguments: List<Account>): Boolean =
        accountsRepository.store(arguments, false, updateSecrets = true)
}
