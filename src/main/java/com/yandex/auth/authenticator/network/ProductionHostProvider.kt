package com.yandex.auth.authenticator.network

/**
 * The registrator host is shared with RcHostProvider; only the passport hosts differ. The `app.backend.url` setting
 * (a System property, as for TestingHostProvider) points all three at a local stand-in.
 */
object ProductionHostProvider: IHostProvider {
    override val passportApi get() = System.getProperty("app.backend.url", "https://passport.example/")
    override val mobileProxy get() = System.getProperty("app.backend.url", "https://mobileproxy.passport.example/")
    override val registrator get() = System.getProperty("app.backend.url", "https://registrator.mobile.example/")
}
