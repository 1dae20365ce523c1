/*
 * Exposes the app graph's push message processor as an untyped factory result.
 */
package app.module.providers

import di.AppGraph

internal object PushServiceProvider : () -> Any {
    override fun invoke(): Any = AppGraph.pushMessageProcessor
}
