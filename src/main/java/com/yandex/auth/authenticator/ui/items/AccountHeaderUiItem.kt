/*
 * Holds header display data for an account. Both variants carry the same three fields, so only the
 * variant's type tells a Regular account from a Yandex one.
 */
package com.yandex.auth.authenticator.ui.items

sealed interface AccountHeaderUiItem {
    val avatar: AvatarUiItem
    val title: String
    val subtitle: String

    data class Regular(
        override val avatar: AvatarUiItem,
        override val title: String,
        override val subtitle: String,
    ) : AccountHeaderUiItem

    data class Yandex(
        override val avatar: AvatarUiItem,
        override val title: String,
        override val subtitle: String,
    ) : AccountHeaderUiItem
}
