/*
 * Names the two leading-icon kinds a list row can show: a drawable resource id or an avatar item.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.ui.items.AvatarUiItem

sealed interface GenericAccountListItemIcon {
    data class Resource(val resourceId: Int) : GenericAccountListItemIcon

    data class Avatar(
        val avatarUiItem: AvatarUiItem
    ) : GenericAccountListItemIcon
}
