/*
 * Checks that FlagRepository2 answers a flag from the experiments held in the "experiments"
 * preferences when a value is stored there, and from the flag's default otherwise. The holder
 * reads those preferences, while the storage uses the separate current-session file. The test
 * first reads the defaults, then writes values under the flags' keys and reads again through the
 * same repository.
 */
package com.yandex.passport.internal.flags

import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsSource
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.ReporterFactory
import com.yandex.passport.internal.report.ReporterWrapper
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter
import com.yandex.passport.internal.report.reporters.EnvironmentReporter
import com.yandex.passport.internal.ui.domik.webam.WebamMode
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FlagRepository2Test {
    private val context = RuntimeEnvironment.getApplication()

    // Built as the process component builds it: the "experiments" preferences behind the holder.
    @Test
    fun heldExperimentWinsOverTheFlagDefault() {
        val properties = PassportProperties2(
            emptyMap<Any, Any>(), context.packageName, "1.0", null, null, emptyList<String>(), emptyMap<String, String>(),
            null, null, null, null, Locale("en"),
        )
        val prefs = context.getSharedPreferences("experiments", 0)
        // The current-session storage has its own preferences file, distinct from the one the
        // holder reads and the test writes.
        val storage = ExperimentsStorage(context.getSharedPreferences("experiments_current_session", 0))
        val holder = ExperimentsHolder(
            SystemClock2(), prefs, ExperimentsFilter(ExperimentsSource(context.packageName)),
            ExperimentHolderReporter(EnvironmentReporter(ReporterFactory.createReporter(context))),
            CommonParamsProvider(UiLanguageProvider(context, LocaleHelper(properties)), properties), storage,
        )
        val repository = FlagRepository2(FlagsConfig(), holder, ExperimentsOverrides(context), storage)

        // With nothing held, the defaults apply: true for encrypting secrets and 60 for the silent
        // push TTL.
        assertEquals(true, repository.get(AnnouncingFlags.ENCRYPT_SECRETS))
        assertEquals(60, repository.getValue(AnnouncingFlags.SILENT_PUSH_TTL))

        // apply() updates the in-memory preferences at once, so the next lookups see false and 5
        // without waiting for the disk write. Because values written after the repository was
        // built still show, lookups are not fixed at construction.
        prefs.edit().putBoolean("encrypt_secrets", false).putInt("silent_push_ttl", 5).apply()
        assertEquals(false, repository.get(AnnouncingFlags.ENCRYPT_SECRETS))
        assertEquals(5, repository.getValue(AnnouncingFlags.SILENT_PUSH_TTL))

        // An enum value that names none of the enum's constants gives the flag's default.
        prefs.edit().putString("webam_mode", "NO_SUCH_MODE").apply()
        assertEquals(WebamMode.PORTAL, repository.get(AnnouncingFlags.webamMode))
    }
}
