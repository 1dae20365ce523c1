/*
 * Removes one account by id from the stored list and writes the list back. The id passed in is
 * returned whether or not anything was deleted.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.copyDeletingAccount
import com.yandex.auth.authenticator.repository.IAccountsRepository

internal class DeleteAccountUseCase(
    private val accountsRepository: IAccountsRepository,
) : UseCase<DeleteAccountUseCase.Arguments, Id> {

    class Arguments(
        val id: Id,
    )

    override suspend fun execute(arguments: Arguments): Id {
        val currentAccounts: List<Account> = accountsRepository.load()
        val updatedAccounts = currentAccounts.copyDeletingAccount(arguments.id)
        /**
         * Saving happens only when exactly one account was removed: 3 accounts becoming 2 triggers
         * a store, while an unknown id leaves equal counts and nothing is written.
         */
        val shouldPersist = currentAccounts.count() - updatedAccounts.count() == 1

        if (shouldPersist) {
            // Saving an empty container is allowed, as when the last account is deleted.
            accountsRepository.store(updatedAccounts, allowEmptyContainerSaving = true, updateSecrets = false)
        }

        return arguments.id
    }
}
