/*
 * Turns a snackbar's text, optional icon, optional accessory number and tag into one delimited
 * string and parses it back. getAsMessage writes four fields in a fixed order, and the icon field
 * is a one-character type code, a dash and a value. from splits on the same separator and rebuilds
 * each field by position, so both sides must keep the same order and codes. Example: text "Hi", no
 * icon, accessory 5, tag "t" gives "Hi||||||5|||t", which splits back into "Hi", "", "5", "t".
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.ui.items.AvatarUiItem

data class SnackbarData(
    val text: String = "",
    val icon: SnackbarIcon? = null,
    val accessory: Int? = null,
    val tag: String = "",
) {

    sealed interface SnackbarIcon {
        data class Avatar(val avatar: AvatarUiItem) : SnackbarIcon
        data class Icon(val icon: com.yandex.auth.authenticator.library.ui.components.controls.Icon) : SnackbarIcon
    }

    private fun getAsMessage(avatar: AvatarUiItem): String = when (avatar) {
        is AvatarUiItem.Label -> "0-${avatar.label}"
        is AvatarUiItem.Icon -> "1-${avatar.uri?.string ?: ""}"
    }

    private fun getAsMessage(icon: Icon): String = when (icon) {
        is Icon.Local -> "2-${icon.resId}"
        is Icon.Remote -> "3-${icon.uri}"
    }

    // Fields are joined with SEPARATOR; the icon is encoded as "<type>-<value>".
    fun getAsMessage(): String {
        val iconTypeAndValue = when (val icon = this@SnackbarData.icon) {
            // With no icon the field is empty, so from finds no type character and falls to its
            // else branch.
            null -> ""
            is SnackbarIcon.Avatar -> getAsMessage(icon.avatar)
            is SnackbarIcon.Icon -> getAsMessage(icon.icon)
        }
        // A null accessory becomes an empty field, which toIntOrNull in from reads back as null.
        val accessoryTypeAndValue = accessory?.toString() ?: ""
        return listOf(text, iconTypeAndValue, accessoryTypeAndValue, tag).joinToString(SEPARATOR)
    }

    companion object {
        private const val SEPARATOR = "|||"

        fun from(message: String): SnackbarData {
            val parts = message.split(SEPARATOR)
            val text = parts[0]
            // The first character is the type code, and drop(2) skips the code and its dash, so
            // "2-17" becomes ('2', "17").
            val iconTypeAndValue = parts[1].let { it.getOrNull(0) to it.drop(2) }
            val accessoryValue = parts[2]
            val tag = parts[3]
            val icon: SnackbarIcon? = when (iconTypeAndValue.first) {
                '0' -> {
                    val label = iconTypeAndValue.second
                    val avatar = AvatarUiItem.Label(label)
                    SnackbarIcon.Avatar(avatar)
                }
                '1' -> {
                    val icon = AvatarUiItem.Icon(Uri.from(iconTypeAndValue.second), false)
                    SnackbarIcon.Avatar(icon)
                }
                '2' -> {
                    val icon = Icon.Local(iconTypeAndValue.second.toInt())
                    SnackbarIcon.Icon(icon)
                }
                '3' -> {
                    val icon = Icon.Remote(Uri.from(iconTypeAndValue.second)!!)
                    SnackbarIcon.Icon(icon)
                }
                else -> null
            }
            return SnackbarData(text, icon, accessoryValue.toIntOrNull(), tag)
        }
    }
}
