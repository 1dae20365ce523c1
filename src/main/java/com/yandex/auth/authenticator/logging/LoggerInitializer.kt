/*
 * Adds a LogTree to LogRouter's loggers, so routed messages reach it.
 */
package com.yandex.auth.authenticator.logging

import app.logging.LogRouter
import app.logging.LogTree

object LoggerInitializer {
    fun init() {
        LogRouter.loggers += LogTree()
    }
}
