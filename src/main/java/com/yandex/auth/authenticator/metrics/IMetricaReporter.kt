/*
 * Logs one MetricaEvents value; MetricaReporter implements it.
 */
package com.yandex.auth.authenticator.metrics

interface IMetricaReporter {
    fun log(event: MetricaEvents)
}
