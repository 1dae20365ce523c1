package app.module.providers

import di.AppGraph

/**
 * Returns the app graph's analytics sender on each invocation, typed as Any.
 */
internal object SdkInstanceProvider : () -> Any {
    override fun `invoke`(): Any = AppGraph.analyticsSender()
}
