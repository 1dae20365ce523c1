/*
 * Holds a module name and uses it as the tag on every Logger call, so callers never repeat it. The
 * e function forwards its throwable unchanged.
 */
package com.yandex.auth.authenticator.logging

class ModuleLogger(private val module: String) {
    fun d(message: String) {
        Logger.d(message, module)
    }

    fun w(message: String) {
        Logger.w(message, module)
    }

    fun i(message: String) {
        Logger.i(message, module)
    }

    fun e(
        message: String,
        e: Throwable? = null,
    ) {
        Logger.e(
            message = message,
            throwable = e,
            tag = module,
        )
    }
}
