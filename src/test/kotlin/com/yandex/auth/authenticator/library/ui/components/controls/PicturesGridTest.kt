/*
 * Renders PicturesGrid with four named pictures and taps one of them. It advances the Compose test
 * clock by one second, then compares the tapped picture's centre with the grid centre, measured
 * from two pictures that stay in place. Each test sets fresh content and checks one corner.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.ui.items.PicturesUiItem
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pictures tab's grid: the chosen picture moves to the grid's centre. */
@RunWith(RobolectricTestRunner::class)
class PicturesGridTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Looks up a picture by its content description, "Picture description " followed by its name,
     * and takes the centre of its bounds in root coordinates.
     */
    private fun centreOf(name: String): Offset =
        rule.onNodeWithContentDescription("Picture description $name").fetchSemanticsNode().boundsInRoot.center

    // The top-left and bottom-right pictures only shrink in place, so the middle of their centres is the grid's.
    private fun assertChosenMovesToCentre(name: String) {
        rule.setContent {
            AppTheme(isDarkTheme = false) {
                // The last four arguments supply the names "tl", "tr", "bl" and "br" that centreOf
                // looks up. The click callback ignores its arguments.
                PicturesGrid(PicturesUiItem(null, null, null, null, "tl", "tr", "bl", "br"), null) { _, _, _ -> }
            }
        }
        rule.onNodeWithContentDescription("Picture description $name").performClick()
        // Moves the test clock forward by 1000 ms so that the move animation has finished before
        // any position is read.
        rule.mainClock.advanceTimeBy(1000)
        val grid = (centreOf("tl") + centreOf("br")) / 2f
        val chosen = centreOf(name)
        // The allowed error is 1 pixel on each axis.
        assertEquals(grid.x, chosen.x, 1f)
        assertEquals(grid.y, chosen.y, 1f)
    }

    @Test
    fun topRightMovesToTheCentre() = assertChosenMovesToCentre("tr")

    @Test
    fun bottomLeftMovesToTheCentre() = assertChosenMovesToCentre("bl")
}
