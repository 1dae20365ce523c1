package com.yandex.auth.authenticator.logging

import app.logging.LogRouter

/**
 * Thin facade over LogRouter. Level numbers rise from d (2) to e (5), and only e forwards a
 * throwable; the others always pass null.
 */
object Logger {
    fun d(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            level = 2,
            tag = tag,
            throwable = null,
            message = message,
        )
    }

    fun i(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            level = 3,
            tag = tag,
            throwable = null,
            message = message,
        )
    }

    fun w(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            level = 4,
            tag = tag,
            throwable = null,
            message = message,
        )
    }

    /**
     * Uses level 5, the same level EmergencyLogger uses.
     */
    fun e(
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
    ) {
        LogRouter.log(
            level = 5,
            tag = tag,
            throwable = throwable,
            message = message,
        )
    }
}
