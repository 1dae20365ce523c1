package com.yandex.auth.authenticator.network

import hk.c0_2
import oh.a_2
import oh.b_2
import oh.h_2

/**
 * When no engine is passed, each construction builds a fresh one with defaultEngine().
 */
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
        fun defaultEngine(): h_2 {
            val config = b_2()
            config.a = a_2.i
            // Captured before reassignment so that the chained block still runs the earlier
            // configuration.
            val previous = config.a
            // Chains a client builder block that enables following redirects after the existing configuration
            config.a = x1.a_2(previous, { builder: c0_2 -> builder.h = true }, 5)
            return h_2(config)
        }
    }
}
