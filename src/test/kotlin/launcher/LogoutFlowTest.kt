package launcher

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Logging an SDK account out of all apps as another app asks for it (the SDK's intent factory), from the start: the
 * account signed in from Manage accounts, the SDK's logout sheet (its own Compose sheet); cancel closes it and gives
 * nothing back; opened again, "all apps" and continue: the SDK gives the logout back, and once the user is back in the
 * app its Manage accounts list no longer holds the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LogoutFlowTest {

    @Test
    fun anAccountLoggedOutOfAllAppsLeavesTheAppsList() {
        val steps = signedIn + listOf(
            "sdk:logout=1130000100", "click:Reg cancel",
            "sdk:logout=1130000100", "click:Logout all apps option", "click:Logout continue", "wait:3000",
            "home", "wait:2000", "back", "click:Manage accounts",
        )
        val screen = runStart(steps)
        val n = steps.size
        val sheet = screen(n - 9)
        assertTrue(sheet, sheet.contains("(LogoutBottomSheetActivity)") && sheet.contains("Logout current app option"))
        val cancelled = screen(n - 8)
        assertTrue(cancelled, cancelled.contains("result: LogoutBottomSheetActivity gave 0"))
        assertTrue(screen(n - 7), screen(n - 7).contains("(LogoutBottomSheetActivity)"))
        val back = screen(n - 4)
        assertTrue(back, back.contains("result: LogoutActivity gave -1"))
        val list = screen(n)
        assertTrue(list, list.contains("Manage accounts login with account"))
        assertFalse(list, list.contains("User1"))
    }
}
