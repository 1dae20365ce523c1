/*
 * Derives a list key for a passport account from the asKey value of its id.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.ui.items.AccountListUiItem

internal object PassportAccountKey : (AccountListUiItem.Passport) -> Any {

    override fun invoke(account: AccountListUiItem.Passport): Any = account.id.asKey
}
