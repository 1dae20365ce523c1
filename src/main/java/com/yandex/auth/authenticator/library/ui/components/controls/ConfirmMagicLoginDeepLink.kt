/*
 * Deep-link builder block that points a navigation deep link at the magic-login URI pattern, which
 * the path provider builds with its flag set to true.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.navigation.NavDeepLinkDslBuilder
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider

internal class ConfirmMagicLoginDeepLink(
    private val navigationPathProvider: NavigationPathProvider
) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(p1: NavDeepLinkDslBuilder) {
        p1.uriPattern = navigationPathProvider.magicLoginUriPattern(true)
    }
}
