/*
 * A Material ChipGroup that caps its height at maxLines rows by removing trailing chips after it
 * has been measured.
 */
package com.yandex.passport.internal.badges

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup as j_2
import ru.yandex.key.R

@SuppressLint("RestrictedApi")
class MaxLinesChipGroup @Keep @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.chipGroupStyle,
) : j_2(context, attrs, defStyleAttr) {

    var maxLines: Int = Int.MAX_VALUE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val maxChildHeight = children.maxOfOrNull { it.measuredHeight } ?: 0
        // Long arithmetic keeps the default Int.MAX_VALUE from overflowing; chips 32 px tall with
        // maxLines 2 and lineSpacing 8 give 32*2 + 8 = 72 px, plus padding.
        val rowsHeight = (maxChildHeight.toLong() * maxLines) + ((maxLines - 1).toLong() * lineSpacing)
        val maxHeight = paddingTop + rowsHeight + paddingBottom

        // Drop trailing chips until the group fits into maxLines rows.
        while (measuredHeight > maxHeight && childCount > 0) {
            // Removed chips stay out of the group, and each removal re-measures until the group
            // fits or has no children left.
            removeViewInLayout(getChildAt(childCount - 1))
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
