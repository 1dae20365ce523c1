package launcher

import java.io.File
import java.nio.file.Files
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
        val dir = Files.createTempDirectory("login-flow").toFile()
        val steps = listOf(
            "account:user1=secret1", "click:Confirm", "click:Protection type master password",
            "click:1", "click:2", "click:3", "click:4", "click:Confirm", "click:1", "click:2", "click:3", "click:4",
            "click:Settings", "click:Manage accounts", "click:Manage accounts login with account", "wait:1000",
            "signin:user1=secret1", "wait:3000", "wait:3000", "wait:3000",
        )
        System.setProperty("start.dir", dir.path)
        System.setProperty("steps", steps.joinToString(";"))
        try {
            Start().start()
        } finally {
            System.clearProperty("steps")
            System.clearProperty("start.dir")
        }
        val signIn = File(dir, "screen-16.txt").readText()
        assertTrue(signIn, signIn.contains("(BouncerActivity)"))
        val back = File(dir, "screen-${steps.size - 2}.txt").readText()
        assertTrue(back, back.contains("(MainActivity)") && back.contains("Account added notification"))
        val list = File(dir, "screen-${steps.size}.txt").readText()
        assertTrue(list, list.contains("User1") && list.contains("user1@example.org"))
    }
}
