/*
 * Declares the account-related MainLabel types; each carries the account, accounts or id it
 * reports, except PassportAccountsLoaded, which carries nothing.
 */
package com.yandex.auth.authenticator.store.main.labels

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id

internal object AccountLabels {
    data object PassportAccountsLoaded : MainLabel

    class AccountsEnriched(val accounts: List<Account>) : MainLabel

    class AccountDeleted(val id: Id) : MainLabel

    /**
     * Unlike AccountsEnriched, this list is nullable, so readers must handle null.
     */
    class AccountsStored(val accounts: List<Account>?) : MainLabel

    class AccountAdded(val account: Account) : MainLabel

    class AccountUpdated(val account: Account) : MainLabel

    class AccountRelocated(val account: Account) : MainLabel

    class PinUpdated(val account: Account.Yandex) : MainLabel

    class PinSavingRefused(val account: Account) : MainLabel
}
