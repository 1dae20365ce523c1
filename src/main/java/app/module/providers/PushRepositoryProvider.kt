/*
 * Hands the app graph's push repository to callers as an untyped factory value.
 */
package app.module.providers

import di.AppGraph

internal object PushRepositoryProvider : () -> Any {
    override fun `invoke`(): Any = AppGraph.pushRepository
}
