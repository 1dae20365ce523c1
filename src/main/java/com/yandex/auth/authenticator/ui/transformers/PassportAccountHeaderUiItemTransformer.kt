/*
 * Maps a passport account to the header item. The avatar URL becomes an icon, and the display name
 * and machine-readable login are passed on.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

object PassportAccountHeaderUiItemTransformer : Transformer<PassportAccount, AccountHeaderUiItem> {

    /**
     * An account without a machine-readable login gets an empty string here, not null.
     */
    override fun transform(input: PassportAccount): AccountHeaderUiItem =
        AccountHeaderUiItem.Yandex(
            AvatarUiItem.Icon(input.avatarUrl, true),
            input.displayName,
            input.machineReadableLogin?.value.orEmpty()
        )
}
