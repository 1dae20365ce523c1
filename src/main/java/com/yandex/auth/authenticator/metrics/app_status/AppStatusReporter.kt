/*
 * Produces the status report, serializes it, and logs it as app_status under "details". It then
 * clears the first-launch flag.
 */
package com.yandex.auth.authenticator.metrics.app_status

import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.auth.authenticator.serializing.Serializer
import com.yandex.auth.authenticator.settings.AppStatusSettings

class AppStatusReporter(
    private val metricaReporter: EventLogger,
    private val appStatusReportGenerator: AppStatusReportGenerator,
    private val serializer: Serializer<AppStatusReport>,
    private val settings: AppStatusSettings,
    private val uuidProvider: UuidProvider,
) {
    fun report() {
        val report = appStatusReportGenerator.generate()
        val serializedReport = serializer.serialize(report)
        metricaReporter.log("app_status", mapOf("details" to serializedReport))
        // A report with discrepancies also logs suspicious_setup, carrying the uuid from
        // uuidProvider.
        if (report.hasDiscrepancies) {
            val uuid = uuidProvider.uuid.value
            metricaReporter.log("suspicious_setup", mapOf("uuid" to uuid))
        }
        // Cleared last, so if generate, serialize or log throws, firstLaunch stays true for the
        // next report.
        with(settings) { firstLaunch = false }
    }
}
