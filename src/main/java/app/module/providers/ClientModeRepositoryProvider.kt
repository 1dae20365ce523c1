/*
 * Hands out the app graph's client mode repository as an untyped factory result.
 */
package app.module.providers

import di.AppGraph

internal object ClientModeRepositoryProvider : () -> Any {
    override fun `invoke`(): Any = AppGraph.clientModeRepository
}
