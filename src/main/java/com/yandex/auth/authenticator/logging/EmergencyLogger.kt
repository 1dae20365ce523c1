/*
 * Sends an emergency message both as an emergency_event analytics event and to LogRouter at level
 * 5, the level Logger.e uses.
 */
package com.yandex.auth.authenticator.logging

import app.logging.LogRouter
import com.yandex.auth.authenticator.metrics.EventLogger

class EmergencyLogger(
    val eventLogger: EventLogger,
) : IEmergencyLogger {
    override fun log(message: String) {
        eventLogger.log("emergency_event", mapOf("message" to message))
        LogRouter.log(
            5,
            null,
            null,
            "Emergency exit: $message",
        )
    }
}
