/*
 * Maps an account into the data for its details screen, with the avatar built by the injected
 * avatar transformer and the other fields filled per account kind. Regular accounts show the
 * issuer over the login and never allow pin dropping. Yandex accounts show the display name, or
 * the login if it is null, over the login.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.version
import com.yandex.auth.authenticator.models.isCorp
import com.yandex.auth.authenticator.ui.items.AccountDetailsUiItem

class AccountDetailsUiItemTransformer(
    private val avatarUiItemTransformer: AvatarUiItemTransformer,
    private val supportsInfoCollecting: Boolean
) : Transformer<Account, AccountDetailsUiItem> {

    /**
     * Info collecting needs the constructor flag in both branches, and for Regular accounts also
     * isCorp; for example, a true flag with a non-corp Regular account gives false. Pin dropping
     * for Yandex needs both a user-set pin and a non-null secret pin.
     */
    override fun transform(input: Account): AccountDetailsUiItem =
        when (input) {
            is Account.Regular -> AccountDetailsUiItem(
                avatar = avatarUiItemTransformer.transform(input),
                title = input.issuer?.value ?: "",
                subtitle = input.login.value,
                type = AccountDetailsUiItem.Type.Regular,
                supportsPinDropping = false,
                supportsInfoCollecting = supportsInfoCollecting && input.isCorp,
                createdAt = input.createdAt
            )

            is Account.Yandex -> AccountDetailsUiItem(
                avatar = avatarUiItemTransformer.transform(input),
                title = input.displayName ?: input.login.value,
                subtitle = input.login.value,
                type = AccountDetailsUiItem.Type.Yandex(version = input.version),
                supportsPinDropping = input.isPinSetByUser && input.secret.pin != null,
                supportsInfoCollecting = supportsInfoCollecting,
                createdAt = input.createdAt
            )
        }
}
