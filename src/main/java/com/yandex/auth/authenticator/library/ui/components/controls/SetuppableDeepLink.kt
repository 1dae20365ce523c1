/*
 * Acts as a deep-link builder block that fills in the URI pattern for a navigation destination.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.navigation.NavDeepLinkDslBuilder
import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.navigation.Screen

internal class SetuppableDeepLink(
    private val navigationPathProvider: NavigationPathProvider,
) : (NavDeepLinkDslBuilder) -> Unit {

    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        // The pattern comes from the provider's mask for the setuppable screen, and it replaces
        // any pattern already set on the builder.
        navDeepLink.uriPattern = navigationPathProvider.screenMask(
            Screen.PassportIdentityConfirmation.setuppable
        )
    }
}
