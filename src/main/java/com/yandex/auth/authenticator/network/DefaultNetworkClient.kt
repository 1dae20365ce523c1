/*
 * Supplies NetworkClient with an h_2 engine by default, built from a b_2 config whose client
 * builder follows redirects. A caller may pass its own engine, and the other arguments go straight
 * to NetworkClient.
 */
package com.yandex.auth.authenticator.network

import okhttp3.OkHttpClient.Builder as c0_2
import io.ktor.client.engine.okhttp.OkHttpConfig as b_2
import io.ktor.client.engine.okhttp.OkHttpEngine as h_2

class DefaultNetworkClient(
    logLevel: LogLevel,
    hostProvider: IHostProvider,
    engine: h_2 = defaultEngine(),
    environment: NetworkService.Environment
) : NetworkClient<h_2>(
    logLevel = logLevel,
    hostProvider = hostProvider,
    engine = engine,
    environment = environment
) {
    private companion object {
        /**
         * Evaluated as the default argument, so each construction without an engine creates a new
         * one.
         */
        fun defaultEngine(): h_2 {
            val config = b_2()
            // Chains a client builder block that enables following redirects after the existing configuration
            config.config { (this as c0_2).followRedirects(true) }
            return h_2(config)
        }
    }
}
