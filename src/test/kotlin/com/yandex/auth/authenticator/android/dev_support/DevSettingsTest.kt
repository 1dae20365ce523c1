/*
 * Checks that DevSettings, built by its Dagger factory over SettingsModule's preferences, reads a
 * stored environment name back as a PassportEnvironment. It also checks that a value set through
 * passportEnvironment is read back.
 */
package com.yandex.auth.authenticator.android.dev_support

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.auth.authenticator.android.di.modules.SettingsModule
import com.yandex.auth.authenticator.library.deps.PassportEnvironment
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevSettingsTest {

    @Test
    fun theStoredEnvironmentIsReadBack() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = SettingsModule.sharedPreferences(context)
        // commit writes synchronously, so the value is already in the preferences when DevSettings
        // is built.
        preferences.edit().putString(DevSettings.Keys.PASSPORT_ENVIRONMENT, "TESTING").commit()
        // Built by the factory that DaggerAuthenticatorComponent uses for devSettings.
        val devSettings = DevSettings_Factory.create(Provider { preferences }).get() as IDevSettings

        assertEquals(PassportEnvironment.TESTING, devSettings.passportEnvironment)
        // Setting RC after TESTING shows that the getter follows the latest write.
        devSettings.passportEnvironment = PassportEnvironment.RC
        assertEquals(PassportEnvironment.RC, devSettings.passportEnvironment)
    }
}
