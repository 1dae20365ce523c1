/*
 * Builds the header for an account, choosing the Regular or Yandex variant by account kind and
 * taking the avatar from the injected avatar transformer.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem

class AccountHeaderUiItemTransformer(
    private val avatarUiItemTransformer: AvatarUiItemTransformer
) : Transformer<Account, AccountHeaderUiItem> {
    /**
     * A missing issuer or display name gives an empty title; the Yandex title does not fall back
     * to the login.
     */
    override fun transform(input: Account): AccountHeaderUiItem =
        when (input) {
            is Account.Regular -> AccountHeaderUiItem.Regular(
                avatar = avatarUiItemTransformer.transform(input),
                title = input.issuer?.value.orEmpty(),
                subtitle = input.login.value
            )
            is Account.Yandex -> AccountHeaderUiItem.Yandex(
                avatar = avatarUiItemTransformer.transform(input),
                title = input.displayName.orEmpty(),
                subtitle = input.login.value
            )
        }
}
