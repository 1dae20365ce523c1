package com.yandex.auth.authenticator.network

/**
 * The registrator host is shared with RcHostProvider; only the passport hosts differ.
 */
object ProductionHostProvider: IHostProvider {
    override val passportApi = "https://passport.example/"
    override val mobileProxy = "https://mobileproxy.passport.example/"
    override val registrator = "https://registrator.mobile.example/"
}
