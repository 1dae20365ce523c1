/*
 * Converts a Yandex account into an icon avatar item built from the account's image.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

object YandexAvatarUiItemTransformer : Transformer<Account.Yandex, AvatarUiItem> {

    override fun transform(input: Account.Yandex): AvatarUiItem = AvatarUiItem.Icon(input.image, true)
}
