package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

private const val phone = "+79001234567"

/** From the SDK's sign-in page to the native sign-in's phone number (the bouncer's fallback), the number typed and sent. */
private val toSmsCode = toSdkLogin + listOf(
    """js:{"requestId":"1","command":"chooseAccount","data":{}}""", "wait:2000",
    "type:Phone number=$phone", "click:Next", "wait:3000",
)

/**
 * The native sign-in's registration by phone number from the start, as the launcher runs it: the SDK's sign-in page
 * gives the sign-in up to the native screens (the bouncer's fallback starts DomikActivity), the phone number gets its
 * code from the SDK's backend, the code confirms it and the new phonish account is in the app's list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DomikRegistrationTest {

    @Test
    fun aPhoneNumberConfirmedBySmsIsAddedToTheApp() {
        val screen = runStart(toSmsCode + listOf("sdksms:SMS code=$phone", "click:Next", "wait:3000", "wait:3000", "wait:3000"))
        val sms = screen(21)
        assertTrue(sms, sms.contains("(DomikActivity)") && sms.contains("SMS code"))
        val back = screen(24)
        assertTrue(back, back.contains("DomikActivity gave -1"))
        val list = screen(26)
        assertTrue(list, list.contains("$phone\n"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class DomikRegistrationErrorTest {

    @Test
    fun aWrongCodeShowsTheSdksErrorAndSignsNobodyIn() {
        val screen = runStart(toSmsCode + listOf("type:SMS code=12345", "click:Next", "wait:3000"))
        val sms = screen(24)
        // The backend's code.invalid is an error that the SDK's error codes do not name: the SDK shows it as unknown.
        assertTrue(sms, sms.contains("(DomikActivity)") && sms.contains("unknown") && !sms.contains("gave"))
    }
}
