/*
 * Extensions that write changed accounts back to an IAccountsRepository. Each loads the stored
 * list, merges the given accounts into it with copyUpdatingAccounts, and calls store only when the
 * merge changes something. A successful store, or having nothing to store, returns the input, and
 * a failed store returns an empty list or null.
 */
package com.yandex.auth.authenticator.extensions

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.copyUpdatingAccounts
import com.yandex.auth.authenticator.models.findById
import com.yandex.auth.authenticator.repository.IAccountsRepository

fun IAccountsRepository.update(accounts: List<Account>): List<Account> {
    val existingAccounts = load()
    val updatedAccounts = existingAccounts.copyUpdatingAccounts(accounts)
    // A different size means the merge added or removed entries, so the list is stored without
    // comparing accounts one by one.
    if (existingAccounts.size == updatedAccounts.size) {
        val accountsIdMap = existingAccounts.associateBy {
            it.id
        }
        val areAccountsDifferent = updatedAccounts.any {
            it != accountsIdMap[it.id]
        }
        // If every merged account equals the stored one with the same id, the store call is
        // skipped and the input counts as saved.
        if (!areAccountsDifferent) return accounts
    }

    val didStore = store(updatedAccounts, false, false)
    // An empty result means the store failed, so callers cannot tell this apart from updating with
    // an empty list.
    return if(didStore) accounts else emptyList()
}

fun <T: Account> IAccountsRepository.update(account: T, updateSecret: Boolean = false): T? {
    val oldVersion = load()

    val oldAccount = oldVersion.findById(account.id)
    // An account equal to its stored version is returned without storing, whatever updateSecret
    // says.
    if (oldAccount == account) return account

    val updatedAccounts = oldVersion.copyUpdatingAccounts(listOf(account))

    val didStore = store(
        updatedAccounts,
        false,
        updateSecret
    )
    // Null means store returned false.
    return if(didStore) account else null
}
