/*
 * Link configurator: invoke sets the link's b to the screen mask the path provider gives for the
 * setuppable identity confirmation screen. This overwrites any earlier value.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import com.yandex.auth.authenticator.navigation.Screen
import u5.u_2

internal class NavigationSetup1_6(
    private val navigationPathProvider: NavigationPathProvider,
) : (u_2) -> Unit {

    override fun invoke(link: u_2) {
        link.b = navigationPathProvider.screenMask(
            screen = Screen.IdentityConfirmation.setuppable,
        )
    }
}
