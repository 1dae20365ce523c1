/*
 * Checks how ServerConfigEmitCoroutine emits push configs through SilentPushController: first the
 * local config, then a second one that depends on the SDK's content provider. When the provider
 * answers the call with an exception, the second config is a ServerPushConfig with the local
 * period. When the real provider of a started SDK process answers, the second config is the local
 * object itself.
 */
package com.yandex.passport.internal.push

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.api.PassportPushConfig
import com.yandex.passport.internal.provider.InternalProvider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SilentPushControllerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun configFallsBackToLocalPeriodWhenTheProviderFails() = runBlocking {
        // The provider of the SDK's authority answers the config call with a failure.
        Robolectric.buildContentProvider(FailingProvider::class.java)
            .create(ProviderInfo().apply { authority = InternalProvider.authority(context) })
        val controller = SilentPushController.get(context)
        val local = PassportPushConfig(30_000L)

        // Collects every config the emitter emits; toList returns once the emitting block
        // finishes.
        val configs = flow<PassportPushConfig> { ServerConfigEmitCoroutine(local, controller)(this) }.toList()

        assertEquals(2, configs.size)
        assertEquals(local, configs[0])
        // The fallback keeps the local period of 30 000 ms.
        assertEquals(30_000L, (configs[1] as ServerPushConfig).period)
    }

    @Test
    fun providerAnswersNoServerConfigSoTheLocalConfigStays() = runBlocking {
        // The SDK's process starts as the host starts it: its provider, then the application's set-up there.
        launcher.hostStartsItsProcesses()
        val local = PassportPushConfig(30_000L)

        val configs = flow<PassportPushConfig> { ServerConfigEmitCoroutine(local, SilentPushController.get(context))(this) }.toList()

        // The provider's answer (period 0), not the fallback (a server config of the local period).
        assertSame(local, configs[1])
    }

    class FailingProvider : ContentProvider() {
        /**
         * Answers every method with a Bundle holding, under the key exception, an
         * IllegalStateException named after the method; the other overrides return null or 0.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle =
            Bundle().apply { putSerializable("exception", IllegalStateException(method)) }

        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
