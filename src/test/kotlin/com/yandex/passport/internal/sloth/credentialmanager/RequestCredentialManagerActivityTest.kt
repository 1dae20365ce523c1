package com.yandex.passport.internal.sloth.credentialmanager

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.internal.impl.CredentialManagerContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The SDK's credential manager screen as its contract starts it in the SDK's process: the device keeps no saved login,
 * so the screen closes without a result and the contract gives no credentials.
 */
@RunWith(RobolectricTestRunner::class)
class RequestCredentialManagerActivityTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val sdk = launcher.SdkAccountRule()

    @Test
    fun noSavedLoginClosesTheScreenWithoutCredentials() {
        val contract = CredentialManagerContract()
        val screen = Robolectric.buildActivity(RequestCredentialManagerActivity::class.java, contract.createIntent(context, Unit)).setup().get()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (screen.isFinishing) break
            Thread.sleep(100)
        }
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        assertNull(contract.parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent))
    }
}
