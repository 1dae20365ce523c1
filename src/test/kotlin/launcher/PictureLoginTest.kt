package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** user1 signed in to the SDK, then the same account added to the app by link with a V3 secret (its pictures tab). */
private val vendorAccount = signedIn + listOf("back", "wait:1000", "back", "wait:2000",
    "intent:otpauth://yaotp/user1?secret=OTPJBSWY3DPEHPK3PXPJBSWY3DPEH&pin_length=4&uid=1130000100", "wait:1000",
    "click:1", "click:2", "click:3", "click:4", "click:Done", "click:[button]")
private val picturePush = listOf("""push:{"from":"sender","uid":"1130000100","track_id":"{pending}","2fa_pictures":"[1,2,3,4]",""" +
    """"2fa_pictures_expire_at":"{now+600}","2fa_pictures_ttl":"600","is_silent":"false"}""", "wait:2000", "click:user1", "wait:2000")

/**
 * A picture login pushed for the app's own account, as the launcher runs it: the app's push handler registers it and
 * shows its notification, the account's page shows its pictures, and the right one confirms the login at the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PictureLoginTest {

    @Test
    fun thePushedLoginIsConfirmedWithTheRightPicture() {
        val steps = vendorAccount + picturePush + listOf("picture:right", "wait:2000")
        val screen = runStart(steps)
        val pushed = screen(vendorAccount.size + 2)
        assertTrue(pushed, pushed.contains("-- notification: Notification pictures user1"))
        val tab = screen(vendorAccount.size + 4)
        assertTrue(tab, tab.contains("Not me") && tab.contains("(Picture description 4)"))
        val result = screen(steps.size)
        assertTrue(result, result.contains("Success"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PictureLoginErrorTest {

    @Test
    fun notMeRejectsTheLoginAndAWrongPictureFails() {
        val notMe = vendorAccount + picturePush + listOf("click:Not me", "click:Confirm not me dialog ok", "wait:2000")
        val steps = notMe + listOf("back", "wait:1000") + picturePush + listOf("picture:wrong", "wait:2000")
        val screen = runStart(steps)
        // The backend took "not me": the login leaves the account's page.
        val rejected = screen(notMe.size)
        assertTrue(rejected, rejected.contains("No pictures") && !rejected.contains("Picture description"))
        val refused = screen(steps.size)
        assertTrue(refused, refused.contains("No match"))
    }
}
