/*
 * Checks that GetSilentPushTtlPerformer answers GetSilentPushTtlMethod with the silent push TTL
 * from FlagRepository2. flags() builds the repository as FlagRepository2Test does, with three
 * differences: a Turkish locale, a recording reporter, and experiments storage on the same
 * "experiments" preferences as the holder. Nothing is written there, so the flag keeps its
 * default.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.flags.FlagsConfig
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsSource
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.methods.GetSilentPushTtlMethod
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.push.SilentPushTtl
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.ReporterFactory
import com.yandex.passport.internal.report.ReporterWrapper
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter
import com.yandex.passport.internal.report.reporters.EnvironmentReporter
import io.appmetrica.analytics.RecordingReporterYandex
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GetSilentPushTtlPerformerTest {
    private val context = RuntimeEnvironment.getApplication()

    // The flag repository as the process component builds it, with no experiments stored.
    private fun flags(): FlagRepository2 {
        val properties = PassportProperties2(
            emptyMap<Any, Any>(), context.packageName, "1.0", null, null, emptyList<String>(), emptyMap<String, String>(),
            null, null, null, null, Locale("tr"),
        )
        val commonParams = CommonParamsProvider(UiLanguageProvider(context, LocaleHelper(properties)), properties)
        val prefs = context.getSharedPreferences("experiments", 0)
        val storage = ExperimentsStorage(prefs)
        // The cast requires the reporter factory to return a RecordingReporterYandex, and it fails
        // with ClassCastException otherwise.
        val metrica = ReporterFactory.createReporter(context) as RecordingReporterYandex
        val holder = ExperimentsHolder(SystemClock2(), prefs, ExperimentsFilter(ExperimentsSource(context.packageName)),
            ExperimentHolderReporter(EnvironmentReporter(metrica)), commonParams, storage)
        return FlagRepository2(FlagsConfig(), holder, ExperimentsOverrides(context), storage)
    }

    @Test
    fun answersTheSilentPushTtlFlag() {
        // With no experiment held, the answer carries the default of 60 as a Long, the same
        // default FlagRepository2Test reads.
        val answer = GetSilentPushTtlPerformer(flags()).perform(GetSilentPushTtlMethod())
        assertEquals(60L, (answer as SilentPushTtl).ttl)
    }
}
