/*
 * Checks that UpdateManager, built by its Dagger factory with a real activity, its preferences,
 * request code 1000 and a Metrica stub, answers isUpdateAvailable with null under Robolectric. It
 * must also report exactly one event, autoupdate_failed. The test drains the main looper while it
 * polls, so work posted to that looper can run.
 */
package com.yandex.auth.authenticator.android.autoupdate

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.library.metrica.RtmError
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {

    /**
     * Holds the names passed to reportEvent, in order; the final assert needs exactly one entry.
     */
    private val events = mutableListOf<String>()

    /**
     * Only reportEvent records anything; every other member does nothing or returns null.
     */
    private val metrica = object : Metrica {
        override fun resume(activity: Activity) = Unit
        override fun pause(activity: Activity) = Unit
        override fun reportEvent(name: String, params: Map<String, String>?) {
            events += name
        }
        override fun reportError(error: RtmError) = Unit
        override suspend fun updateRtmUserId() = Unit
        override fun getDeviceId(): String? = null
        override fun getUuid(): String? = null
        override fun putAppEnvironment(args: Map<String, String>) = Unit
    }

    @Test
    fun withoutTheStoreNoUpdateIsOffered() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val preferences = activity.getSharedPreferences("key-app", Context.MODE_PRIVATE)
        // Built as the activity graph builds it, with request code 1000.
        val manager = UpdateManager_Factory.create(
            Provider { activity }, Provider { preferences }, Provider { 1000 }, Provider { metrica }
        ).get()

        // With Unconfined, the call runs on this thread up to its first suspension; the Deferred
        // is polled below.
        val result = CoroutineScope(Dispatchers.Unconfined).async { manager!!.isUpdateAvailable() }
        // This allows at most 50 rounds of draining the main looper with 20 ms sleeps, about one
        // second, before the asserts.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!result.isCompleted) Thread.sleep(20)
        }

        assertTrue(result.isCompleted)
        assertNull(result.getCompleted())
        assertEquals(listOf("autoupdate_failed"), events)
    }
}
