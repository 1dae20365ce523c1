package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.store.main.labels.AccountLabels

// Matches the deletion label of the account with the given id.
internal class DeletedAccountMatcher internal constructor(
    private val id: Id,
) {
    /**
     * True only when the deletion label's id equals the id given at construction.
     */
    suspend operator fun invoke(accountDeleted: AccountLabels.AccountDeleted): Boolean =
        accountDeleted.id == id
}
