/*
 * Moves one account to a new position in the stored list and persists the new order. Both indices
 * must lie inside the current list; otherwise null is returned and nothing is stored. Equal
 * indices return the loaded list as is, without a write.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.repository.IAccountsRepository

class RelocateAccountUseCase(
    private val accountsRepository: IAccountsRepository,
) : UseCase<RelocateAccountUseCase.Arguments, RelocateAccountUseCase.Result?> {

    data class Arguments(val fromIndex: Int, val toIndex: Int)
    data class Result(val accounts: List<Account>, val updatedAccount: Account)

    override suspend fun execute(arguments: Arguments): Result? {

        val fromIndex = arguments.fromIndex
        val toIndex = arguments.toIndex

        val oldAccounts = accountsRepository.load()

        if (fromIndex < 0 || fromIndex >= oldAccounts.size) {
            return null
        }

        if (toIndex < 0 || toIndex >= oldAccounts.size) {
            return null
        }

        if (fromIndex == toIndex) {
            return Result(
                accounts = oldAccounts,
                updatedAccount = oldAccounts[fromIndex],
            )
        }

        /**
         * Removing first shifts later items left, then inserting at toIndex puts the account
         * exactly there: for [A, B, C, D] with from 0 and to 2, removal gives [B, C, D] and
         * insertion gives [B, C, A, D].
         */
        return oldAccounts.toMutableList()
            .apply { add(toIndex, removeAt(fromIndex)) }
            .toList().let { updatedAccounts ->
                updatedAccounts[toIndex].let { updatedAccount ->
                    accountsRepository.store(updatedAccounts, false, updateSecrets = false)
                    Result(updatedAccounts, updatedAccount)
                }
            }
    }
}
