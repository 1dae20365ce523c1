/*
 * Maps a passport account to a Passport row of the account list. The row carries the login from
 * the login() extension, an avatar icon, the display name, and the uid both as itself and as the
 * row Id.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.passport.login
import com.yandex.auth.authenticator.ui.items.AccountListUiItem
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

/**
 * isActiveSession is set to false for every row built here.
 */
object PassportListUiItemTransformer : Transformer<PassportAccount, AccountListUiItem> {

    /**
     * The id is the uid value, as List<PassportAccount>.findById looks it up.
     */
    override fun transform(input: PassportAccount): AccountListUiItem =
        AccountListUiItem.Passport(
            id = Id(input.uid.value),
            login = input.login().value,
            avatar = AvatarUiItem.Icon(input.avatarUrl, true),
            uid = input.uid,
            name = input.displayName,
            isActiveSession = false,
        )
}
