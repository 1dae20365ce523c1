package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A website's login by the vendor account carol from the start, as the launcher runs it: the app's backend issued
 * carol (PIN 1234), the user adds her by link without saving the PIN, opens the site's link of a login track (the app
 * starts anew on it: master password), picks carol and types the PIN; the backend checks the one-time code and
 * authorises the track, and the landing tells so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MagicLoginTest {

    @Test
    fun theTypedPinLogsTheTrackIn() {
        val carol = listOf("intent:otpauth://yaotp/carol?secret=AEBAGBAFAYDQQCIKBMGA2DQPCA&pin_length=4&uid=1130000000000003", "wait:1000",
            "click:Save pin on device", "click:1", "click:2", "click:3", "click:4", "click:Done")
        val steps = listOf("pin:carol=1234") + onboarded + carol + listOf("intent:https://key.app.example/am/key/authenticator?trackId={track}",
            "wait:1000", "click:1", "click:2", "click:3", "click:4", "click:carol", "wait:1000", "click:1", "click:2", "click:3", "click:4", "wait:2000")
        val screen = runStart(steps)
        val pin = screen(steps.size - 5)
        assertTrue(pin, pin.contains("Account pin"))
        val landing = screen(steps.size)
        assertTrue(landing, landing.contains("Login successful notification"))
    }
}
