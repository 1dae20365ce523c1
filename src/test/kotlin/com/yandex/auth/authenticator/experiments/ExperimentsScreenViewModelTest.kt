/*
 * Builds the flag repository from ExperimentsModule with real data stores and a logger that keeps
 * only the last app environment it was given. It then flips ENABLE_PICUTRE_PUSH through
 * ExperimentsScreenViewModel and checks both the value shown and what reached the environment.
 */
package com.yandex.auth.authenticator.experiments

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.library.di.modules.ExperimentsModule
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.timer.IClock
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The experiments screen's override and reset go through the app's flag repository: an override wins over the
 * backend's value, a reset gives the backend's value back (not the flag's default), and the app environment gets the
 * merged values.
 */
@RunWith(RobolectricTestRunner::class)
class ExperimentsScreenViewModelTest {

    @Test
    fun aResetFlagTakesTheBackendsValueAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Reads the system time on every access of now.
        val clock = object : IClock { override val now get() = Time(System.currentTimeMillis().milliseconds) }
        var environment: Map<String, String>? = null
        val logger = object : EventLogger {
            override fun log(name: String) = Unit
            override fun log(name: String, arguments: Map<String, String>) = Unit
            override fun reportError(throwable: Throwable, type: RtmErrorType) = Unit
            override fun putAppEnvironment(appEnvironment: Map<String, String>) { environment = appEnvironment }
        }
        val backend = ExperimentsModule.provideExperimentsDataStore(app, clock)
        val flags = ExperimentsModule.provideFlagRepository(backend, ExperimentsModule.provideExperimentsOverridesDataStore(app),
            ExperimentsModule.provideExperimentsCurrentSessionDataStore(app), logger)
        backend.update(mapOf("enable_picture_push" to "1"))
        // flags.update runs before the model is created, so the first read already expects the
        // backend's 1 as true.
        flags.update()
        val model = ExperimentsScreenViewModel(flags)
        // Looks the flag up in the PUSH group; getValue throws if the group is absent, and single
        // throws unless exactly one pair matches.
        fun picturePush() = model.flags.value.getValue("PUSH").single { it.first == KeyFlags.ENABLE_PICUTRE_PUSH }.second

        assertEquals(true, picturePush())
        model.override(KeyFlags.ENABLE_PICUTRE_PUSH, "0")
        assertEquals(false, picturePush())
        // The environment holds only this one flag, with the override's value.
        assertEquals(mapOf("enable_picture_push" to "0"), environment)
        // A null override clears it, so the value goes back to the backend's 1 and the environment
        // follows.
        model.override(KeyFlags.ENABLE_PICUTRE_PUSH, null)
        assertEquals(true, picturePush())
        assertEquals(mapOf("enable_picture_push" to "1"), environment)
    }
}
