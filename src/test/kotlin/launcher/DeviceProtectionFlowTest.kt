package launcher

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Device protection chosen on the onboarding, on a device with a screen lock: the app asks for the system's prompt;
 * cancelled, the choice stays; confirmed, protection is the device's and the landing shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DeviceProtectionFlowTest {

    @Test
    fun theConfirmedPromptSwitchesProtectionToTheDevice() {
        val steps = listOf(
            "click:Confirm", "lock:pin", "click:Protection type device protection", "prompt:cancel",
            "click:Protection type device protection", "prompt:confirm",
        )
        val screen = runStart(steps)
        val prompt = screen(3)
        assertTrue(prompt, prompt.contains("-- system prompt: Biometry prompt"))
        val cancelled = screen(4)
        assertTrue(cancelled, cancelled.contains("Protection type device protection"))
        assertFalse(cancelled, cancelled.contains("system prompt"))
        val landing = screen(6)
        assertTrue(landing, landing.contains("Landing screen title no items"))
    }
}
