/*
 * Marks which Yandex and Passport list items have an active session and returns Regular items
 * unchanged. The set of such uids is computed once at construction from the given accounts,
 * requests and clock, so an instance reflects that snapshot and needs rebuilding when those inputs
 * change.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.Uid
import com.yandex.auth.authenticator.models.clearedOfStale
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

class AccountListUiItemActiveSessionTransformer(
    accounts: List<Account>,
    unboundPassportAccounts: List<PassportAccount>,
    requests: List<AuthorizationRequest>,
    uidsOfAccountsWithEnabledPictures: Set<Uid>,
    clock: IClock
) : Transformer<AccountListUiItem, AccountListUiItem> {
    private val activeSessionUids: Set<Uid>

    init {
        // Yandex accounts with a null uid are skipped, and Regular accounts contribute nothing.
        val yandexUids = accounts.mapNotNull { (it as? Account.Yandex)?.uid }
        val passportAccountsUids = unboundPassportAccounts.map { it.uid }
        // A uid qualifies only if it belongs to a Yandex or unbound Passport account and has
        // pictures enabled, so a request for a uid with pictures disabled is ignored.
        val accountWithPicturesUids = (passportAccountsUids + yandexUids)
            .filter { it in uidsOfAccountsWithEnabledPictures }
        // Requests first pass through clearedOfStale with the clock and are then kept only for
        // qualifying uids; the result is a set, so several requests for one uid count once.
        activeSessionUids = requests.clearedOfStale(clock)
            .filter { it.uid in accountWithPicturesUids }
            .map { it.uid }
            .toSet()
    }

    override fun transform(input: AccountListUiItem): AccountListUiItem =
        when (input) {
            is AccountListUiItem.Regular -> input
            is AccountListUiItem.Yandex.Enriched -> input.copy(
                isActiveSession = input.uid in activeSessionUids
            )
            is AccountListUiItem.Yandex.Poor -> input.copy(
                isActiveSession = input.uid in activeSessionUids
            )
            is AccountListUiItem.Passport -> input.copy(isActiveSession = input.uid in activeSessionUids)
        }
}
