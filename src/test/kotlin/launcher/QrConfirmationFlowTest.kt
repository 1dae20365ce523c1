package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

private val signedInOnLanding = signedIn + listOf("back", "wait:1000", "back", "wait:2000")
private val scan = listOf("click:Login with qr", "wait:1000", "scan:{sdk}am/push/qrsecure?track_id={qrtrack}&source=yakey_saving_flow", "wait:3000")

/**
 * A login QR code of the SDK's backend scanned with the app's QR reader, as the launcher runs it, for an SDK account
 * signed in from Manage accounts: the SDK opens the code's confirmation page in the account's session and the page's
 * submit confirms the QR track; another app's sign-in by that track (accept login by track) then gets the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QrConfirmationFlowTest {

    @Test
    fun aScannedQrIsConfirmedAndItsTrackSignsIn() {
        val steps = signedInOnLanding + scan + listOf("qrpage", "sdk:track={qrtrack}", "click:Auth by track accept", "wait:3000")
        val screen = runStart(steps)
        val page = screen(signedInOnLanding.size + 3)
        assertTrue(page, page.contains("(StandaloneSlothActivity)"))
        // The page closes only when the backend confirmed the track in the account's session.
        val confirmed = screen(signedInOnLanding.size + 5)
        assertTrue(confirmed, confirmed.contains("(MainActivity)") && confirmed.contains("StandaloneSlothActivity gave 666"))
        val accept = screen(signedInOnLanding.size + 6)
        assertTrue(accept, accept.contains("(AuthByTrackActivity)") && accept.contains("Auth by track accept title"))
        val result = screen(steps.size)
        assertTrue(result, result.contains("AuthByTrackActivity gave -1") && result.contains("passport-login-result-uid=1130000100"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class QrConfirmationErrorTest {

    @Test
    fun theBackendsRefusalsShowTheSdksErrors() {
        val steps = signedInOnLanding + "revoke:user1" + scan + listOf("click:Fatal error dialog button", "sdk:track={qrtrack}", "click:Auth by track accept", "wait:3000")
        val screen = runStart(steps)
        // The account's session for the page is refused: the SDK's error instead of the page.
        val page = screen(signedInOnLanding.size + 5)
        assertTrue(page, page.contains("(StandaloneSlothActivity)") && page.contains("Fatal error dialog") && page.contains("Authorization required"))
        // A track that nobody confirmed signs in no account.
        val refused = screen(steps.size)
        assertTrue(refused, refused.contains("(AuthByTrackActivity)") && refused.contains("Error qr unknown error") && refused.contains("Auth by track retry"))
    }
}
