/*
 * Maps a Yandex account to a header item with an icon avatar from its avatar URL, its display name
 * and its login value.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.YandexAccount
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

internal object YandexAccountHeaderUiItemTransformer : Transformer<YandexAccount, AccountHeaderUiItem> {

    /**
     * A null display name or login becomes an empty string.
     */
    override fun transform(input: YandexAccount): AccountHeaderUiItem =
        AccountHeaderUiItem.Yandex(
            AvatarUiItem.Icon(input.avatarUrl, true),
            input.displayName.orEmpty(),
            input.machineReadableLogin?.value.orEmpty()
        )
}
