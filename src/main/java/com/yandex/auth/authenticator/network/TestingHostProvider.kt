/*
 * Hosts are read from app.backend.url once, at object initialization, and registrator reuses
 * mobileProxy.
 */
package com.yandex.auth.authenticator.network

object TestingHostProvider: IHostProvider {
    override val passportApi = System.getProperty("app.backend.url", "https://passport-test.example/")
    override val mobileProxy = System.getProperty("app.backend.url", "https://mobileproxy-test.passport.example/")
    override val registrator = mobileProxy
}
