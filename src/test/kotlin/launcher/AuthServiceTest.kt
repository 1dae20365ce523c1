package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Another process asks the key's AuthenticationService for a code, from the start: an unknown uid gets the service's
 * error answer; with carol's page open the answer is the code that the page shows, and once it closed the error again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AuthServiceTest {

    @Test
    fun anotherProcessGetsTheCodeOfTheAccountShown() {
        val steps = listOf(
            "click:Confirm", "click:Protection type master password",
            "click:1", "click:2", "click:3", "click:4", "click:Confirm", "click:1", "click:2", "click:3", "click:4",
            "intent:otpauth://yaotp/carol?secret=AEBAGBAFAYDQQCIKBMGA2DQPCA&pin_length=4&uid=1130000000000003", "wait:1000",
            "click:1", "click:2", "click:3", "click:4", "wait:1000", "click:Done", "click:[button]",
            "service:999", "click:carol", "service:1130000000000003", "back", "service:1130000000000003",
        )
        val screen = runStart(steps)
        val n = steps.size - 2
        assertTrue(screen(n - 2), screen(n - 2).contains("-- service: ERROR: account_not_found"))
        // the code as the page shows it (letters apart), in the screen before the request or after it
        val shown = (n - 1..n).map { i -> Regex("(?m)^\\s*([A-Z](?: [A-Z]){7})$").find(screen(i))!!.groupValues[1].replace(" ", "").lowercase() }
        assertTrue(screen(n), shown.any { screen(n).contains("-- service: $it\n") })
        // the page closed: no account is shown, and carol's uid alone names no login
        assertTrue(screen(n + 2), screen(n + 2).contains("-- service: ERROR: account_not_found"))
    }
}
