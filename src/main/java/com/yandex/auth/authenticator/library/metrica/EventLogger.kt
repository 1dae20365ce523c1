/*
 * Adapts the metrics logging interface onto Metrica, which adds the device time to each event and
 * wraps each error in an RtmError named after its type.
 */
package com.yandex.auth.authenticator.library.metrica

import com.yandex.auth.authenticator.metrics.RtmErrorType

internal class EventLogger(private val metrica: Metrica) :
    com.yandex.auth.authenticator.metrics.EventLogger {
    override fun log(event: String) = log(event, mapOf())

    override fun log(event: String, arguments: Map<String, String>) =
        metrica.reportEvent(event, arguments + ("device_time_ms" to System.currentTimeMillis().toString()))

    override fun reportError(e: Throwable, type: RtmErrorType) =
        metrica.reportError(RtmError(e, type.name))

    override fun putAppEnvironment(arguments: Map<String, String>) = metrica.putAppEnvironment(arguments)
}
