/*
 * Builds the login information screen item from an Arguments bundle. The avatar URL becomes an
 * icon, the login becomes its text, and the request details are joined. Details keep a fixed
 * order: city, operating system, application, then IP address. Null and blank values are skipped.
 * For example, if only city and IP address are set and the application is " ", the text is the
 * city, a newline and the IP address.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.ui.items.AvatarUiItem
import com.yandex.auth.authenticator.ui.items.LoginInformationScreenUiItem

object LoginInformationScreenUiItemTransformer :
    Transformer<LoginInformationScreenUiItemTransformer.Arguments, LoginInformationScreenUiItem> {

    /**
     * This is a plain class, not a data class, so two Arguments compare by identity; every field
     * except accountLogin may be null.
     */
    class Arguments(
        val avatarUrl: Uri?,
        val accountLogin: Login,
        val city: String?,
        val operatingSystem: String?,
        val application: String?,
        val ipAddress: String?,
    )

    /**
     * The known request details, one a line; null when none is known.
     */
    override fun transform(input: Arguments) =
        LoginInformationScreenUiItem(
            AvatarUiItem.Icon(input.avatarUrl, true),
            input.accountLogin.value,
            listOfNotNull(input.city, input.operatingSystem, input.application, input.ipAddress)
                .filter { it.isNotBlank() }
                .takeIf { it.isNotEmpty() }
                ?.joinToString("\n")
        )
}
