/*
 * Returns a logger from AppLogging.provideLogger() on each invocation, typed as Any.
 */
package app.module.providers

import di.AppLogging

internal object LoggerProvider : () -> Any {
    override fun `invoke`(): Any = AppLogging.provideLogger()
}
