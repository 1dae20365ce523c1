/*
 * Sets field b of each u_2 it receives to the QR-code login path returned by
 * NavigationPathProvider.getQrCodeLogin().
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import com.yandex.auth.authenticator.library.navigation.NavigationPathProvider
import kotlin.jvm.functions.Function1
import u5.u_2

internal class NavigationSetupLambda3(private val navigationPathProvider: NavigationPathProvider) : Function1<u_2, Unit> {
    override fun invoke(navDeepLink: u_2) {
        navDeepLink.b = this.navigationPathProvider.getQrCodeLogin()
    }
}
