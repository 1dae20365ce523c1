package com.yandex.passport.internal.methods

import android.os.Bundle

/**
 * A call of the SDK's provider: its type names the call, its steps fill the request Bundle and
 * its type field reads the result from the response Bundle. A response that carries an
 * "exception" holds the failure instead.
 */
abstract class ApiMethod(@JvmField val methodType: MethodType) {

    abstract fun getSteps(): List<LogoutEvent>

    abstract fun getType(): UrlChecker<*>

    val requestMethod: String
        get() = methodType.name

    fun steps(): List<LogoutEvent> = getSteps()

    fun parseResponse(bundle: Bundle): Result<Any?> {
        @Suppress("DEPRECATION")
        val exception = bundle.getSerializable("exception") as? Throwable
        return if (exception != null) Result.failure(exception) else runCatching { getType().readEnum(bundle) }
    }
}
