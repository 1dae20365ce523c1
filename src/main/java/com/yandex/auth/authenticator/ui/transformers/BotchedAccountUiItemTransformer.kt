/*
 * Maps a BotchedAccount to a list item by its type. Yandex accounts become a poor Yandex item. RFC
 * accounts become a regular item whose avatar is the issuer's icon or a letter label.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.AccountType
import com.yandex.auth.authenticator.models.BotchedAccount
import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Issuer
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

/**
 * An account that could not be restored, shown as a list item: with its service's logo when known, else a letter.
 */
class BotchedAccountUiItemTransformer(
    private val iconsMap: Map<Issuer, Uri>,
    private val labelTransformer: Transformer<String, String>,
) : Transformer<BotchedAccount, AccountListUiItem> {

    override fun transform(input: BotchedAccount): AccountListUiItem {
        // The login falls back to the name, and then to an empty string when both are null.
        val login = input.login?.value ?: input.name.orEmpty()
        return when (input.type) {
            AccountType.YANDEX -> AccountListUiItem.Yandex.Poor(Id.next(), login, input.uid, false)
            AccountType.RFC -> {
                // One lookup serves both the Regular item's icon field and its avatar, so the two
                // stay consistent: either both carry the icon, or the icon is null and the avatar
                // is a label built from the issuer or the login.
                val icon = input.issuer?.let { iconsMap[it] }
                AccountListUiItem.Regular(
                    input.issuer?.value,
                    Id.next(),
                    login,
                    icon,
                    icon?.let { AvatarUiItem.Icon(it, false) }
                        ?: AvatarUiItem.Label(labelTransformer.transform(input.issuer?.value ?: login)),
                )
            }
        }
    }
}
