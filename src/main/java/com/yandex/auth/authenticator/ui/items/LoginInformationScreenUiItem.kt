/*
 * Avatar, login and optional details text for the login information screen.
 */
package com.yandex.auth.authenticator.ui.items

class LoginInformationScreenUiItem(
    val avatar: AvatarUiItem,
    val login: String,
    val details: String?,
)
