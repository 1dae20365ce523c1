/*
 * Applies CoordinatorLayout layout params to a NestedScrollView: full width, wrapped height, the
 * bottom-sheet behavior taken from RoundaboutBottomSheetView, and equal left and right margins
 * read from a dimension resource.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import androidx.core.widget.NestedScrollView
import com.yandex.passport.R
import androidx.coordinatorlayout.widget.CoordinatorLayout

class NestedScrollLayoutConfigurator(
    private val container: CoordinatorLayout,
    private val config: RoundaboutBottomSheetView
) : (NestedScrollView) -> Unit {
  override fun invoke(child: NestedScrollView) {
    // -1 and -2 are the ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT values; the width
    // passed to the constructor is then overwritten with MATCH_PARENT.
    val nestedScrollParams = CoordinatorLayout.LayoutParams(-2, -2)
    nestedScrollParams.width = -1
    nestedScrollParams.height = -2
    nestedScrollParams.setBehavior(config.bottomSheetBehavior)
    nestedScrollParams.anchorGravity = 1
    // Despite the variable name, this holds a pixel offset read from the dimension resource, not a
    // resource id; the same value is used for both horizontal margins.
    val roundedMarginDimenResId = child.resources.getDimensionPixelOffset(
        R.dimen.passport_bottom_sheet_margin_horizontal)
    nestedScrollParams.rightMargin = roundedMarginDimenResId
    nestedScrollParams.leftMargin = roundedMarginDimenResId
    child.layoutParams = nestedScrollParams
  }
}
