package launcher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The hidden experiments screen from the start (README: `B`, Settings, About, the copyright line): it lists the flags
 * of KeyFlags with the repository's values; a value typed for a flag overrides it, reset gives the flag back its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExperimentsFlowTest {

    @Test
    fun aFlagIsOverriddenAndReset() {
        val steps = listOf(
            "click:Confirm", "click:Protection type master password", "click:1", "click:2", "click:3", "click:4",
            "click:Confirm", "click:1", "click:2", "click:3", "click:4",
            "click:Settings", "click:About", "click:About copyright 2025",
            "click:enable_picture_push", "type:enable_picture_push=1", "click:Override", "click:Reset",
        )
        val screen = runStart(steps)
        val list = screen(14)
        assertTrue(list, Regex("enable_picture_push\\s+false").containsMatchIn(list) && list.contains("YOUR_TEST_TRACKER_ID"))
        val overridden = screen(17)
        assertTrue(overridden, Regex("enable_picture_push\\s+true").containsMatchIn(overridden))
        val reset = screen(18)
        assertTrue(reset, Regex("enable_picture_push\\s+false").containsMatchIn(reset))
    }
}
