/*
 * Builds the error reporter chain as the process component does and checks the event it sends
 * through the recording AppMetrica reporter. The event carries its own params uid and throwable,
 * plus common ones: the language from the properties' locale, the host's analytics params and
 * am_version. With twelve host params, only p1 to p10 are expected, in order. Each errorReporter
 * call builds a new chain over the same recorder, so tests read metrica.events.last().
 */
package com.yandex.passport.internal.report

import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.features.Feature
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.flags.FlagsConfig
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsSource
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter
import com.yandex.passport.internal.report.reporters.EnvironmentReporter
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.reporters.ErrorReporter
import io.appmetrica.analytics.RecordingReporterYandex
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {
    private val context = RuntimeEnvironment.getApplication()
    private val metrica = ReporterFactory.createReporter(context) as RecordingReporterYandex

    // As the process component joins them: EventReporter over the AppMetrica reporter with the common params of the
    // SDK's properties, and the local uid reporter (ReporterProvider's index 12) over it.
    private fun errorReporter(analyticsParams: Map<String, String>): ErrorReporter {
        // The test reads back the package name, the analytics params and the tr locale; the other
        // arguments are null or empty.
        val properties = PassportProperties2(
            emptyMap<Any, Any>(), context.packageName, "1.0", null, null, emptyList<String>(), analyticsParams,
            null, null, null, null, Locale("tr"),
        )
        // The UI language comes from the properties' locale through LocaleHelper, which gives the
        // language tr.
        val commonParams = CommonParamsProvider(UiLanguageProvider(context, LocaleHelper(properties)), properties)
        // Mode 0 is a private preferences file, shared by the experiments storage and the holder.
        val prefs = context.getSharedPreferences("experiments", 0)
        val storage = ExperimentsStorage(prefs)
        // The experiment holder reports through the same recorder, wrapped in EnvironmentReporter.
        val holder = ExperimentsHolder(SystemClock2(), prefs, ExperimentsFilter(ExperimentsSource(context.packageName)),
            ExperimentHolderReporter(EnvironmentReporter(metrica)), commonParams, storage)
        // Feature reads flags from the default config and the holder, with overrides taken from
        // the context.
        val feature = Feature(FlagRepository2(FlagsConfig(), holder, ExperimentsOverrides(context), storage))
        val eventReporter = EventReporter(AppMetricaReporter(context, metrica), commonParams, feature)
        // ErrorReporter sends through the EventReporter, which adds the common params.
        return ErrorReporter(eventReporter, feature)
    }

    @Test
    fun reporterEventArrivesWithItsParamsAndTheCommonOnes() {
        // reportException with uid 42 is reported as local_uid.on_update_error.
        errorReporter(mapOf("host" to "key")).reportException("42", IllegalStateException("boom"))

        val event = metrica.events.last()
        assertEquals("local_uid.on_update_error", event.name)
        assertEquals("42", event.params["uid"])
        assertEquals(true, event.params["throwable"].toString().startsWith("java.lang.IllegalStateException: boom"))
        assertEquals("tr", event.params["language"])
        assertEquals("key", event.params["host"])
        assertEquals("7.46.3", event.params["am_version"])
    }

    @Test
    fun onlyTenOfTheHostAppsAnalyticsParamsAreSent() {
        // Keys p1 to p12 are given; the assertion below expects only p1 to p10 to arrive.
        errorReporter((1..12).associate { "p$it" to "v$it" }).reportException("42", IllegalStateException("boom"))

        // Filtering by the p prefix picks the host params out of the sent keys; their order must
        // match as well.
        val sent = metrica.events.last().params.keys.filter { it.startsWith("p") }
        assertEquals((1..10).map { "p$it" }, sent)
    }
}
