/*
 * Account avatar: an icon with nullable uri and overlay flag, or a text label.
 */
package com.yandex.auth.authenticator.ui.items

import com.yandex.auth.authenticator.common.Uri

sealed interface AvatarUiItem {
    data class Icon(val uri: Uri?, val hasOverlay: Boolean) : AvatarUiItem
    data class Label(val label: String) : AvatarUiItem
}
