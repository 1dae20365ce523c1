// Draft: moves to src/test/kotlin/launcher/ with Start.kt once AuthenticatorApplication and MainActivity are in the
// build and the manifest's <application> names android:name=".AuthenticatorApplication".
package launcher

import com.yandex.auth.authenticator.android.ui.activities.MainActivity
import backend.SdkBackend
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityIntentTest {

    @Test
    fun anOtpauthLinkAddsTheAccountAndShowsItsCode() {
        val link = Uri.parse("otpauth://totp/Example:alice@example.com?secret=JBSWY3DPEHPK3PXP&issuer=Example")
        // The host's processes (see hostStartsItsProcesses in Start.kt), with the SDK's backend stand-in on this
        // machine for the SDK's start-up work.
        val sdkBackend = SdkBackend().start(0)
        System.setProperty("passport.backend.url", sdkBackend.baseUrl())
        hostStartsItsProcesses()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // A fresh install takes the link's account at once and shows its code screen (issuer and name).
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Example", "alice@example.com")))
        sdkBackend.stop()
    }
}
