package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem

class AccountHeaderUiItemTransformer(
    private val avatarUiItemTransformer: AvatarUiItemTransformer
) : Transformer<Account, AccountHeaderUiItem> {
    /**
     * Unlike the details transformer, a Yandex account without displayName gets an empty
     * loginOrDomain rather than the login.
     */
    override fun transform(input: Account): AccountHeaderUiItem =
        when (input) {
            is Account.Regular -> AccountHeaderUiItem.Regular(
                image = avatarUiItemTransformer.transform(input),
                loginOrDomain = input.issuer?.value.orEmpty(),
                name = input.login.value
            )
            is Account.Yandex -> AccountHeaderUiItem.Yandex(
                image = avatarUiItemTransformer.transform(input),
                loginOrDomain = input.displayName.orEmpty(),
                name = input.login.value
            )
        }
}
