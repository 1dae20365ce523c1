package ui.constraint

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstraintSetBuilderTest {

    @Test
    fun linksLandOnTheSidesTheyName() {
        val builder = ConstraintSetBuilder()
        val view = ViewConstraintBuilder(5, builder)
        view.setVerticalBias(0)
        view.setHorizontalBias(-2)
        builder.applyLinks(
            view.linkTo(Pair(ConstraintSide.TOP, ConstraintSide.TOP), 0),
            view.linkTo(Pair(ConstraintSide.TOP, ConstraintSide.BOTTOM), 7),
            ConstraintSetBuilder.withMargin(view.linkTo(Pair(ConstraintSide.START, ConstraintSide.END), 8), 12),
        )
        val layout = builder.getParameters(5).layout
        assertEquals(0, layout.mWidth)
        assertEquals(-2, layout.mHeight)
        // the later top link replaces the earlier one
        assertEquals(7, layout.topToBottom)
        assertEquals(-1, layout.topToTop)
        assertEquals(8, layout.startToEnd)
        assertEquals(12, layout.startMargin)
    }

    @Test(expected = IllegalArgumentException::class)
    fun leftCannotBeTiedToTop() {
        val builder = ConstraintSetBuilder()
        builder.applyLinks(ConstraintLink(ConstraintSetBuilder.anchorOf(ConstraintSide.LEFT, 1), ConstraintSetBuilder.anchorOf(ConstraintSide.TOP, 0)))
    }
}
