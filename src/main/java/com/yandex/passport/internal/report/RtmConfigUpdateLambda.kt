/*
 * Sends the device id into the reporter's RtmConfig for the production environment, run as a
 * suspend lambda that does not use its scope argument.
 */
package com.yandex.passport.internal.report

import com.yandex.passport.common.analytics.AnalyticsHelper
import io.appmetrica.analytics.RtmConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RtmConfigUpdateLambda(
    private val analyticsIdProvider: AnalyticsHelper,
    private val rtmReportClient: MetricaReporter2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If there is no device id, or its value is null, nothing is updated. Otherwise the id
        // fills both fields, e.g. user agent "device_id: abc".
        analyticsIdProvider.getDeviceId()?.value?.let { deviceId ->
            rtmReportClient.reporter.updateRtmConfig(
                RtmConfig.newBuilder()
                    .withProjectName("passport-android")
                    .withEnvironment(RtmConfig.Environment.PRODUCTION)
                    .withUserAgent("device_id: $deviceId")
                    .withUserId(deviceId)
                    .build()
            )
        }
    }
}
