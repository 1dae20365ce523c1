/*
 * Checks the command that reports the phone's region. With a SIM country set through the
 * TelephonyManager shadow, the answer carries that country as the region code together with the
 * device's mcc. With no SIM country, the region code is an empty string. A last test checks that
 * the stub performer answers a payload whose JSON string is null.
 */
package com.yandex.passport.internal.sloth.performers

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.yandex.passport.common.account.AccountType2
import com.yandex.passport.sloth.command.BoundPerformer
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.performers.ConstantResultPerformer
import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.UserMenu
import either.Left
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneRegionCodePerformerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val params = SlothParams(UserMenu(SlothMode.LIGHT, emptyMap<String, String>()), AccountType2.PRODUCTION, null)


    @Test
    fun answersSimRegionAndMcc() = runBlocking {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The country is given in lower case, while the expected region code is "RU", so the
        // performer's answer is upper case.
        shadowOf(telephony).setSimCountryIso("ru")
        // as the command registry calls it: the performer bound to the flow's params
        val result = BoundPerformer(params, PhoneRegionCodePerformer(context)).perform(Unit) as Left<*, *>
        val json = JSONObject((result.value as MapResult).toJsonString())
        assertEquals("RU", json.getString("phoneRegionCode"))
        // The mcc is compared with the resource configuration's value as text, so whatever number
        // the test device's configuration holds is expected unchanged.
        assertEquals(context.resources.configuration.mcc.toString(), json.getString("mcc"))
    }

    @Test
    fun answersEmptyRegionWithoutSim() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val result = (PhoneRegionCodePerformer(context) as ParamsPerformer<Unit>).perform(params, Unit) as Left<*, *>
        assertEquals("", JSONObject((result.value as MapResult).toJsonString()).getString("phoneRegionCode"))
    }

    @Test
    fun stubCommandAnswersNull() = runBlocking {
        val result = ConstantResultPerformer().perform(Unit) as Left<*, *>
        // The stub answers Left like the real performers, but its payload serialises to null
        // rather than to a JSON object.
        assertNull((result.value as com.yandex.passport.sloth.command.MapPayload).toJsonString())
    }
}
