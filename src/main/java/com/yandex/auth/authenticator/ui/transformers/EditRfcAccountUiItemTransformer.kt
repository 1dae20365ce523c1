/*
 * Builds the edit-account item from an account, keeping only the login's string value.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.EditRfcAccountUiItem

class EditRfcAccountUiItemTransformer : Transformer<Account, EditRfcAccountUiItem> {

    override fun transform(input: Account) = EditRfcAccountUiItem(input.login.value)
}
