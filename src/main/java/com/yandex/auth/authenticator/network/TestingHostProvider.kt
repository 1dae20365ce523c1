package com.yandex.auth.authenticator.network

object TestingHostProvider: IHostProvider {
    override val passportApi = "https://passport-test.example/"
    override val mobileProxy = "https://mobileproxy-test.passport.example/"
    /**
     * Here the registrator reuses the mobile proxy host, unlike the other providers.
     */
    override val registrator = mobileProxy
}
