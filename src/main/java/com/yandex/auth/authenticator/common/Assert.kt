package com.yandex.auth.authenticator.common

object Assert {
    var isEnabled: Boolean = true

    /**
     * Message lambdas passed here are never invoked, whatever they cost to build.
     */
    fun condition(value: Boolean, message: () -> String) {
        // Does nothing; the message is never evaluated
    }
}
