// Draft: moves to src/test/kotlin/launcher/ with Start.kt once AuthenticatorApplication and MainActivity are in the
// build and the manifest's <application> names android:name=".AuthenticatorApplication".
package launcher

import com.yandex.auth.authenticator.android.AuthenticatorApplication
import backend.SdkBackend
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.yandex.auth.authenticator.android.ui.activities.MainActivity
import com.yandex.auth.authenticator.library.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun freshInstallStartsOnTheOnboarding() {
        // The host's processes (see hostStartsItsProcesses in Start.kt), with the SDK's backend stand-in on this
        // machine for the SDK's start-up work.
        val sdkBackend = SdkBackend().start(0)
        System.setProperty("passport.backend.url", sdkBackend.baseUrl())
        hostStartsItsProcesses()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.application is AuthenticatorApplication)
        val title = activity.getString(R.string.yandex_key_onboarding_new_key_screen_title)
        assertTrue(texts(activity.window.decorView).contains(title))
        sdkBackend.stop()
    }
}

/** The texts that the window shows, in views and Compose semantics. */
internal fun texts(view: View): List<String> = buildList {
    if (view is ViewRootForTest) {
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.children.forEach(::walk)
        }
        walk(view.semanticsOwner.unmergedRootSemanticsNode)
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) addAll(texts(view.getChildAt(i)))
}
