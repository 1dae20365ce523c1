package launcher

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The migration from the older app from the start: with the older app's data on the phone (master password 1234) the
 * onboarding leads to the migration prompt; a wrong old password migrates nothing (the prompt stays, cleared), the
 * right one moves the older app's accounts over; past the backup prompt the landing lists them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MigrationTest {

    @Test
    fun theOlderAppsAccountsMoveOverWithItsPassword() {
        val steps = listOf(
            "oldapp:1234", "click:Next", "click:Start using", "click:Begin migration",
            "click:4", "click:3", "click:2", "click:1", "click:1", "click:2", "click:3", "click:4", "wait:3000",
            "click:Settings backup create", "back", "wait:1000",
        )
        val screen = runStart(steps)
        assertTrue(screen(3), screen(3).contains("Migration screen prompt"))
        assertTrue(screen(8), screen(8).contains("Migration password prompt"))
        assertFalse(screen(13), screen(13).contains("Migration password prompt"))
        val landing = screen(steps.size)
        assertTrue(landing, landing.contains("alice") && landing.contains("dave") && landing.contains("Migration completed notification"))
    }
}
