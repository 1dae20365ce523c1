package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

private val start = toSdkLogin
private val social = """js:{"requestId":"1","command":"socialAuth","data":{"provider":"gg"}}"""

/**
 * The SDK's social sign-in from the start, as the launcher runs it: the SDK's sign-in page asks for a sign-in with a
 * social provider, the SDK opens the provider's page in the browser (SocialBrowserActivity), the page comes back with a
 * social task of an account that the SDK's backend knows, and the app lists that account; another app binds a social
 * profile to an SDK account through the SDK's intent factory the same way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialLoginTest {

    @Test
    fun anAccountSignedInWithASocialProviderIsAddedToTheApp() {
        val screen = runStart(start + listOf(social, "wait:2000", "social:user1", "wait:3000", "wait:3000", "wait:3000"))
        val browser = screen(18)
        assertTrue(browser, browser.contains("(SocialBrowserActivity)"))
        val list = screen(22)
        assertTrue(list, list.contains("User1") && list.contains("user1@example.org"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialLoginErrorTest {

    @Test
    fun aSocialTaskThatTheBackendDoesNotKnowEndsWithTheSdksError() {
        val screen = runStart(start + listOf(social, "wait:2000", "social:nobody", "wait:3000", "wait:3000"))
        val back = (19..21).joinToString("") { screen(it) } // the exchange's answer comes on one of them
        assertTrue(back, back.contains("DomikActivity gave 13 (exception=") && back.contains("task.not_found"))
        assertTrue(back, back.contains("Action failed notification") && !back.contains("User1"))
    }
}

/** Each start in a JVM of its own (app.pom.xml): the app keeps static state from one start to the next. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SocialBindTest {

    @Test
    fun anotherAppBindsASocialProfileToAnAccount() {
        val screen = runStart(start + listOf("signin:user1=secret1", "wait:3000", "wait:3000", "wait:3000",
            "sdk:social=1130000100", "wait:1000", "social:user1", "wait:2000"))
        val browser = screen(22)
        assertTrue(browser, browser.contains("(SocialBrowserActivity)"))
        val back = screen(24)
        assertTrue(back, back.contains("SocialBindActivity gave -1"))
    }
}
