package launcher

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The system's sync manager syncs the SDK's account through the app's sync adapter, from the start: the account signed
 * in from Manage accounts and renamed at the SDK's backend; after the sync (and the user's return to the app, which reads
 * the SDK's accounts again) Manage accounts shows the new name. Renamed again with its token revoked, the sync finishes,
 * the refresh gets the backend's refusal and leaves the account as it was.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountSyncTest {

    @Test
    fun theSyncBringsTheNewNameAndARefusedTokenChangesNothing() {
        val steps = signedIn + listOf(
            "name:user1=Jane Doe", "sync:user1", "home", "wait:2000", "back", "click:Manage accounts",
            "revoke:user1", "name:user1=John Roe", "sync:user1", "home", "wait:2000", "back", "click:Manage accounts",
        )
        val screen = runStart(steps)
        val n = steps.size
        val renamed = screen(n - 7)
        assertTrue(renamed, renamed.contains("Jane Doe") && !renamed.contains("User1"))
        val refused = screen(n)
        assertTrue(refused, refused.contains("Manage accounts login with account") && refused.contains("Jane Doe"))
        assertFalse(refused, refused.contains("John Roe"))
    }
}
