package com.yandex.passport.internal.ui.sloth.plusdevices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import backend.SdkBackend
import com.yandex.passport.api.PassportErrorResult
import com.yandex.passport.api.PassportFlagState
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.exception.NoMasterTokenException
import com.yandex.passport.internal.properties.DefaultProperties
import com.yandex.passport.sloth.ui.SlothJsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Plus devices screens as another app starts them through ManagingPlusDevicesContract: this device is added to
 * the account's Plus service at the backend (ENABLED); a full service opens the account's devices page, where an unbound
 * device makes the helper try once more (the service, still full, then ends it with 1112); a token that the backend
 * refuses ends with the SDK's error (no master token).
 */
@RunWith(RobolectricTestRunner::class)
class ManagingPlusDevicesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val sdk = launcher.SdkAccountRule()
    private val backend = sdk.backend
    private val uid = sdk.uid
    private val contract = ManagingPlusDevicesContract()

    @Test
    fun theDeviceIsAddedToThePlusService() {
        val screen = open(intent())
        assertEquals(PassportFlagState.ENABLED, contract.parseResult(shadowOf(screen).resultCode, null))
        assertTrue(backend.requests().toString(), backend.requests().any { it.contains(" /1/plus/device/add") })
    }

    @Test
    fun aFullServiceOpensTheDevicesPage() {
        repeat(SdkBackend.MAX_PLUS_DEVICES) { open(intent()) }
        val screen = open(intent(), untilEnd = false)
        val page = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ManagingPlusDevicesSlothActivity::class.java.name, page?.intent?.component?.className)
        val sloth = Robolectric.buildActivity(ManagingPlusDevicesSlothActivity::class.java, page.intent).setup().get()
        waitFor { !sloth.isFinishing && views(sloth.window.decorView).any { it is WebView } }
        // a device unbound on the page: the helper tries once more, and the service (still full at the backend) refuses
        val webView = views(sloth.window.decorView).filterIsInstance<WebView>().first()
        (shadowOf(webView).getJavascriptInterface("nativeAMAndroid") as SlothJsApi.WebAmJsInterface)
            .postMessage("""{"requestId":"1","command":"deviceUnbinded","data":{"deviceId":"d1"}}""")
        waitFor { sloth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(sloth).resultCode)
        shadowOf(screen).receiveResult(page.intent, shadowOf(sloth).resultCode, null)
        waitFor { screen.isFinishing }
        assertEquals(1112, shadowOf(screen).resultCode)
    }

    @Test
    fun aRefusedTokenEndsWithTheSdksError() {
        backend.revokeXToken("alice")
        val result = contract.parseResult(shadowOf(open(intent())).resultCode, null)
        assertTrue(result.toString(), result is PassportErrorResult && result.throwable is NoMasterTokenException)
    }

    private fun intent(): Intent = contract.createIntent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(),
        DefaultProperties(PassportTheme.FOLLOW_SYSTEM, uid, "plus", "yandex", false))

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The helper screen of [intent], [untilEnd] it ends (else until it opened the page). */
    private fun open(intent: Intent, untilEnd: Boolean = true): Activity {
        val activity = Robolectric.buildActivity(ManagingPlusDevicesHelperActivity::class.java, intent).setup().get()
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (activity.isFinishing || (!untilEnd && shadowOf(activity).peekNextStartedActivityForResult() != null)) break
            Thread.sleep(100)
        }
        return activity
    }
}
