package com.yandex.passport.internal.push

import android.content.Context
import android.content.pm.ProviderInfo
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.api.PassportPushConfig
import com.yandex.passport.internal.provider.InternalProvider
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SilentPushControllerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun configFallsBackToLocalPeriodWhenTheProviderFails() = runBlocking {
        // The SDK's provider of this process answers the config call with a failure.
        Robolectric.buildContentProvider(InternalProvider::class.java)
            .create(ProviderInfo().apply { authority = InternalProvider.authority(context) })
        val controller = SilentPushController.get(context)
        val local = PassportPushConfig(30_000L)

        val configs = flow<PassportPushConfig> { ServerConfigEmitCoroutine(local, controller)(this) }.toList()

        assertEquals(2, configs.size)
        assertEquals(local, configs[0])
        assertEquals(30_000L, (configs[1] as ServerPushConfig).period)
    }
}
