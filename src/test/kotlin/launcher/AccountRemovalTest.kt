package launcher

import com.yandex.passport.internal.di.ProcessComponentProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The system's account settings remove an SDK account (the SDK's authenticator asked first, through its service), from
 * the start: the account signed in from Manage accounts; removing an account that the system does not hold changes
 * nothing (the list, read again, still holds User1); removing user1 takes it out of the list, once it is read again, and
 * out of the SDK's database (its stored account row and local uid).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountRemovalTest {

    @Test
    fun theRemovedAccountLeavesTheListAndTheSdksDatabase() {
        val reread = listOf("home", "wait:2000", "back", "click:Manage accounts")
        val steps = signedIn + "remove:nobody" + reread + "remove:user1" + reread
        val screen = runStart(steps)
        val kept = screen(signedIn.size + 5)
        assertTrue(kept, kept.contains("Manage accounts login with account") && kept.contains("User1"))
        val list = screen(steps.size)
        assertTrue(list, list.contains("Manage accounts login with account"))
        assertFalse(list, list.contains("User1"))
        val database = ProcessComponentProvider.getPassportProcessGlobalComponent().databaseHelper
        assertTrue(database.getAccounts().toString(), database.getAccounts().none { it.name == "user1" })
        assertTrue(database.getUids().toString(), database.getUids().isEmpty())
    }
}
