/*
 * Forwards each MetricaEvents to EventLogger, using the name-only call when the event has no
 * arguments.
 */
package com.yandex.auth.authenticator.metrics

class MetricaReporter(
    private val eventLogger: EventLogger,
) : IMetricaReporter {
    override fun log(event: MetricaEvents) {
        if (event.arguments.isEmpty()) {
            eventLogger.log(event.name)
        } else {
            eventLogger.log(event.name, event.arguments)
        }
    }
}
