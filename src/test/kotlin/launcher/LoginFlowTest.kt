package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Adding an account from the start, as the launcher runs it: Manage accounts, the SDK's login (its sign-in page), a
 * login and password that the SDK's backend knows; the SDK gives the account back, the app tells it was added and, once
 * its list reloads from the SDK (a few seconds after, the same whether or not another test ran first), lists it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginFlowTest {

    @Test
    fun anAccountSignedInOnTheSdkPageIsAddedToTheApp() {
        val steps = signedIn
        val screen = runStart(steps)
        val signIn = screen(16)
        assertTrue(signIn, signIn.contains("(BouncerActivity)"))
        val back = screen(steps.size - 2)
        assertTrue(back, back.contains("(MainActivity)") && back.contains("Account added notification"))
        val list = screen(steps.size)
        assertTrue(list, list.contains("User1") && list.contains("user1@example.org"))
    }
}
