/*
 * Routes messages to LogRouter, and each function fixes one level: d uses 2, i uses 3, w uses 4
 * and e uses 5. The tag is optional. Only e passes a throwable along, and the others pass null in
 * its place.
 */
package com.yandex.auth.authenticator.logging

import app.logging.LogRouter

object Logger {
    fun d(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            2,
            tag,
            null,
            message,
        )
    }

    fun i(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            3,
            tag,
            null,
            message,
        )
    }

    fun w(
        message: String,
        tag: String? = null,
    ) {
        LogRouter.log(
            4,
            tag,
            null,
            message,
        )
    }

    fun e(
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
    ) {
        LogRouter.log(
            5,
            tag,
            throwable,
            message,
        )
    }
}
