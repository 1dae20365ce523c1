/*
 * Message classes for the main store that change accounts: one account can be added, updated or
 * deleted by id, lists of accounts can be added-or-updated, set or updated, and Passport accounts
 * can be set. Each class carries only its payload.
 */
package com.yandex.auth.authenticator.store.main.messages

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.passport.PassportAccount

internal object AccountMessages {
    internal class AddNewAccount(val account: Account) : MainMessage
    internal class UpdateAccount(val account: Account) : MainMessage
    internal class DeleteAccount(val id: Id) : MainMessage

    internal class AddOrUpdateAccounts(val accounts: List<Account>) : MainMessage
    internal class SetAccounts(val accounts: List<Account>) : MainMessage
    internal class UpdateAccounts(val accounts: List<Account>) : MainMessage

    internal class SetPassportAccounts(val accounts: List<PassportAccount>) : MainMessage
}
