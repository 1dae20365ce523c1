/*
 * Holds an error for analytics and flattens it into an event name plus parameters.
 */
package com.yandex.auth.authenticator.library.metrica

data class RtmError(
    val exception: Throwable?,
    val eventName: String,
    val paramsMap: Map<String, Any> = mapOf()
) {

    fun toMetricaError(): Pair<String, Map<String, Any>> {
        val exceptionStr = exception?.stackTraceToString() ?: "null"

        // "throwable" holds the full stack trace, or the text "null" when there is no exception,
        // and it replaces any same-named entry in paramsMap.
        val map = paramsMap + mapOf(
            "throwable" to exceptionStr
        )

        return Pair(eventName, map)
    }

    companion object {
        const val UNCAUGHT_CRASH = "uncaught_crash:"
    }
}
