/*
 * Deep-link builder block that sets the link's URI pattern to the magic-login pattern built with
 * false, the counterpart of ConfirmMagicLoginDeepLink, which passes true.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.navigation.NavDeepLinkDslBuilder
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider

internal class PlainMagicLoginDeepLink(
    private val navigationPathProvider: NavigationPathProvider
) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(p1: NavDeepLinkDslBuilder) {
        p1.uriPattern = navigationPathProvider.magicLoginUriPattern(false)
    }
}
