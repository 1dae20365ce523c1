/*
 * Declares the account-related MainIntent types: the singleton objects carry no data, while the
 * plain classes carry the accounts, ids, positions, counter or pin that whoever handles them
 * needs, and, not being data classes, compare by identity.
 */
package com.yandex.auth.authenticator.store.main.intents

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter

internal object AccountIntents {

    object LoadAccounts : MainIntent

    class StoreAccounts(val accounts: List<Account>) : MainIntent

    object LoadPassportAccounts : MainIntent

    class EnrichAndStoreAccounts(val accounts: List<Account>) : MainIntent

    class StoreFileAccounts(val accounts: List<Account>) : MainIntent

    class UpdateAccount(val account: Account) : MainIntent

    /**
     * Both indexes are plain Ints with no range check here, so bounds checking falls to whoever
     * handles this intent.
     */
    class RelocateAccount(val accountIndex: Int, val putTo: Int) : MainIntent

    class UpdateAccountCounter(val account: Account, val counter: Counter) : MainIntent

    class UpdatePin(val account: Account.Yandex, val pin: Pin?) : MainIntent

    class DeleteAccount(val id: Id) : MainIntent

    class RefusePinSaving(val account: Account.Yandex) : MainIntent
}
