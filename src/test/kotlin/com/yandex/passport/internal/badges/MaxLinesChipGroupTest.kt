/*
 * Checks that MaxLinesChipGroup keeps only the children that fit within maxLines rows when it is
 * measured at a fixed width.
 */
package com.yandex.passport.internal.badges

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MaxLinesChipGroupTest {
    /**
     * The group is created under a MaterialComponents theme.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun chipsBeyondMaxLinesAreDropped() {
        val group = MaxLinesChipGroup(context)
        group.maxLines = 2
        // Two 100px chips fit a 250px row, so ten chips make five rows.
        repeat(10) { group.addView(View(context), ViewGroup.MarginLayoutParams(100, 40)) }

        // Width is exactly 250 px and height is left unspecified, so only the width limits the
        // rows.
        group.measure(
            View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )

        // With two chips per row and maxLines 2, 2 × 2 = 4 children remain, so measuring removed
        // the other six from the group.
        assertEquals(4, group.childCount)
    }
}
