/*
 * Checks AppMetricaReporter over the recording reporter that ReporterFactory creates. An event
 * arrives under its name with its params plus app_id and am_version. A crash payload becomes an
 * event carrying the throwable's text and an RTM error with the event name as message, the app id
 * in its additional JSON and the stack trace.
 */
package com.yandex.passport.internal.report

import io.appmetrica.analytics.RecordingReporterYandex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppMetricaReporterTest {
    private val context = RuntimeEnvironment.getApplication()

    // As the app's PassportModule joins it: AppMetricaReporter over the process reporter of ReporterFactory.
    private val metrica = ReporterFactory.createReporter(context) as RecordingReporterYandex
    private val reporter: Reporter = AppMetricaReporter(context, metrica)

    @Test
    fun eventReachesReporterWithItsParameters() {
        val params = ReportParams(TokenReceivedSuccessEvent.INSTANCE, listOf(TrackIdParam("track-1"), FromParam("login")))
        // The event's toString gives the reported name, and each param's name and value become one
        // map entry.
        reporter.reportEvent(params.event.toString(), params.associate { it.name to it.value })

        val event = metrica.events.last()
        assertEquals("master_token.token_received_success", event.name)
        // app_id and am_version are added by the reporter to the two params passed in.
        assertEquals(
            mapOf("track_id" to "track-1", "from" to "login", "app_id" to context.packageName, "am_version" to "7.46.3"),
            event.params,
        )
    }

    @Test
    fun crashGoesOutAsEventAndRtmErrorWithItsStackTrace() {
        reporter.setPayload(CrashUncaughtReport(IllegalStateException("boom")))

        val event = metrica.events.last()
        assertTrue(event.params["throwable"].toString().startsWith("java.lang.IllegalStateException: boom"))
        val rtm = metrica.rtmErrors.last()
        // The RTM error's message is the event name, which ties the two records together.
        assertEquals(event.name, rtm.message)
        assertTrue(rtm.additional.contains("\"app_id\":\"${context.packageName}\""))
        assertTrue(rtm.stacktrace.startsWith("java.lang.IllegalStateException: boom"))
    }
}
