package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Device protection chosen on a device without a screen lock: the app tells that verification is disabled, and its
 * button opens the system's security settings.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeviceProtectionNoLockTest {

    @Test
    fun withoutAScreenLockTheAppOpensTheSecuritySettings() {
        val steps = listOf("click:Confirm", "lock:none", "click:Protection type device protection", "click:Go to settings button short")
        val screen = runStart(steps)
        val dialog = screen(3)
        assertTrue(dialog, dialog.contains("-- dialog") && dialog.contains("Verification disabled"))
        val settings = screen(4)
        assertTrue(settings, settings.contains("the host's screen android.settings.SECURITY_SETTINGS started"))
        assertTrue(settings, settings.contains("Protection type device protection"))
    }
}
