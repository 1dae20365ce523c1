/*
 * Checks ThemeViewModel with real Settings over a private SharedPreferences file and a
 * MetricaReporter whose EventLogger appends each logged name, with its arguments, to a list.
 * create builds view models through the generated factory, and its third provider supplies the
 * override lambda. Null means no override, so the theme comes from settings. The test sets a
 * theme, then reads it back from the view model, from a fresh Settings over the same file, from
 * the logged events and from a new view model.
 */
package com.yandex.auth.authenticator.library.ui.viewmodels.screens

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.MetricaReporter
import com.yandex.auth.authenticator.metrics.RtmErrorType
import com.yandex.auth.authenticator.settings.Settings
import com.yandex.auth.authenticator.ui.items.AppTheme
import dagger.internal.InstanceFactory
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferencesStorage

// Job 16 (settings, theme): the theme chosen on the settings screen is shown, stored and reported.
@RunWith(RobolectricTestRunner::class)
class ThemeViewModelTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("theme-test", Context.MODE_PRIVATE)
    private val events = mutableListOf<String>()
    private val logger = object : EventLogger {
        override fun log(name: String) { events += name }
        // A Kotlin map prints as {key=value}, which is the form the event assertion expects, for
        // example "button_tapped {type=CHANGE_THEME}".
        override fun log(name: String, arguments: Map<String, String>) { events += "$name $arguments" }
        override fun reportError(throwable: Throwable, type: RtmErrorType) {}
        override fun putAppEnvironment(appEnvironment: Map<String, String>) {}
    }

    private fun create(override: (() -> AppTheme)?) = ThemeViewModel_Factory.create(
        InstanceFactory.create(Settings(PreferencesStorage(prefs))),
        InstanceFactory.create(MetricaReporter(logger)),
        Provider { override },
    ).get()!!

    @Test
    fun chosenThemeIsShownStoredAndReported() {
        // SYSTEM is expected first, so the "theme-test" file must hold no stored theme when the
        // test starts.
        val viewModel = create(null)
        assertEquals(AppTheme.SYSTEM, viewModel.state.value)
        assertFalse(viewModel.isOverridden())

        viewModel.setTheme(AppTheme.DARK)

        assertEquals(AppTheme.DARK, viewModel.state.value)
        assertEquals(AppTheme.DARK, Settings(PreferencesStorage(prefs)).appTheme)
        assertEquals(listOf("button_tapped {type=CHANGE_THEME}"), events)
        // A new screen starts from the stored theme.
        assertEquals(AppTheme.DARK, create(null).state.value)
    }
}
