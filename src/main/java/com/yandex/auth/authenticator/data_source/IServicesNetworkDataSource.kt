package com.yandex.auth.authenticator.data_source

interface IServicesNetworkDataSource {

    /**
     * The result is untyped, so callers must check or cast it themselves.
     */
    suspend fun load(): Any?
}
