/*
 * Builds link masks and routes for the app's custom scheme through AppLinkBuilder, and recognizes
 * identity-confirmation links. Every mask except magicLoginUriPattern uses Schemes.CUSTOM; that
 * one picks its scheme from a flag.
 */
package com.yandex.auth.authenticator.library.navigation

import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.navigation.Screen
import com.yandex.auth.authenticator.unilink.AppLinkBuilder
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.QueryParams
import com.yandex.auth.authenticator.unilink.AppLinkBuilder.Schemes

@KeyScoped
class NavigationPathProvider(
    private val appLinkBuilder: AppLinkBuilder
) {
    private fun Uri.isCustomScheme() = (Schemes.from(this) == Schemes.CUSTOM)

    val qrCodeLogin: String
        get() = appLinkBuilder.buildMask(scheme = Schemes.CUSTOM, path = "/qr-code-login")

    /**
     * True only for a custom-scheme link on a supported host whose path is one of the two
     * identity-confirmation paths and whose query carries the key that path expects; the key's
     * value is not checked.
     */
    fun isIdentityConfirmationUri(uri: Uri): Boolean {
        return uri.isCustomScheme() && appLinkBuilder.isOfSupportedHosts(uri) &&
            ((Screen.IdentityConfirmation.setuppable.path == uri.path &&
                    // the query params in identity confirmation are ?id=...
                    uri.query.containsKey("id")) ||

                // and it's a bit different in passport: ?uid=...
                (Screen.PassportIdentityConfirmation.setuppable.path == uri.path &&
                        uri.query.containsKey("uid")))

    }

    /**
     * Defaults to the HTTPS scheme; linkedSetOf keeps the two parameters in insertion order.
     */
    fun magicLoginUriPattern(httpsScheme: Boolean = true): String = appLinkBuilder.buildMask(
        scheme = Schemes.from(httpsScheme),
        params =
        linkedSetOf(QueryParams.TRACK_ID_V1, QueryParams.LOGIN)
    )

    fun screenMask(screen: Screen): String = appLinkBuilder.buildMask(
        scheme = Schemes.CUSTOM,
        path = screen.mask
    )

    fun screenRoute(screen: Screen): String = appLinkBuilder.buildMask(
        scheme = Schemes.CUSTOM,
        path = screen.route
    )
}
