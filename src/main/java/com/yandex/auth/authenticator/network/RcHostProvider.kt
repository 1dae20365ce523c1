/*
 * Fixed hosts for one backend environment, with no System property override.
 */
package com.yandex.auth.authenticator.network

object RcHostProvider: IHostProvider {
    override val passportApi = "https://passport-rc.example/"
    override val mobileProxy = "https://mobileproxy-rc.passport.example/"
    override val registrator = "https://registrator.mobile.example/"
}
