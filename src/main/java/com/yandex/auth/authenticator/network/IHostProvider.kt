package com.yandex.auth.authenticator.network

/**
 * The app backend's hosts: the account service API, the mobile proxy and the registrator.
 */
interface IHostProvider {
    val passportApi: String
    val mobileProxy: String
    val registrator: String
}
