/*
 * Analytics sink for named events with or without string arguments, error reports by RtmErrorType,
 * and app environment values.
 */
package com.yandex.auth.authenticator.metrics

interface EventLogger {
    fun log(name: String)

    fun log(
        name: String,
        arguments: Map<String, String>,
    )

    fun reportError(
        throwable: Throwable,
        type: RtmErrorType,
    )

    fun putAppEnvironment(appEnvironment: Map<String, String>)
}
