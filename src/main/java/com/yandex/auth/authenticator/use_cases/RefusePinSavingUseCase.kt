/*
 * Clears preselectSavePin on one stored Yandex account. It loads all accounts, locates the account
 * with indexById, writes back the whole list with that entry replaced and updateSecrets false, and
 * returns the updated copy.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.indexById
import com.yandex.auth.authenticator.repository.IAccountsRepository

internal class RefusePinSavingUseCase(
    private val accountsRepository: IAccountsRepository,
) : UseCase<RefusePinSavingUseCase.Arguments, Account.Yandex?> {

    data class Arguments(
        val account: Account.Yandex
    )

    override suspend fun execute(arguments: Arguments): Account.Yandex? {
        val accounts = accountsRepository.load()

        val index = accounts.indexById(arguments.account)

        /**
         * An index that holds a non-Yandex account counts as not found, so nothing is stored and
         * null is returned.
         */
        val account = if (index != null) accounts[index] as? Account.Yandex else null
        val updatedAccount = account?.copy(preselectSavePin = false)

        if (index != null && updatedAccount != null) {
            val updatedAccounts = accounts.toMutableList()
                .also { it[index] = updatedAccount }
                .toList()

            accountsRepository.store(updatedAccounts, false, updateSecrets = false)

            return updatedAccount
        }

        return null
    }
}
