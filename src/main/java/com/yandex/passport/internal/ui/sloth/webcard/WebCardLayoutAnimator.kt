/*
 * Drives the slab's size and placement during a ValueAnimator run. Each frame maps the animated
 * fraction onto corner radius, margins, height and vertical bias between two view states. The
 * values are written into the presenter's shared slabParams and then copied onto the root view's
 * FrameLayout params.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

internal class WebCardLayoutAnimator(
    private val owner: WebCardSlabPresenter,
    private val startState: WebCardViewState,
    private val endState: WebCardViewState
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // This assumes the animator produces Float values; any other type throws
        // ClassCastException.
        val progress = animator.animatedValue as Float
        // Both branches give the same linear blend: from 8 to 24 at 0.5 gives 16, and from 24 to 8
        // also gives 16.
        val interpolatedCornerRadius = if (startState.cornerRadius < endState.cornerRadius) {
            startState.cornerRadius + (endState.cornerRadius - startState.cornerRadius) * progress
        } else {
            startState.cornerRadius - (startState.cornerRadius - endState.cornerRadius) * progress
        }
        val horizontalMargin = WebCardSlabPresenter.interpolate(
            startState.hMargins..endState.hMargins,
            progress
        )
        val verticalMargin = WebCardSlabPresenter.interpolate(
            startState.vMargins..endState.vMargins,
            progress
        )
        val height = WebCardSlabPresenter.interpolate(
            startState.height..endState.height,
            progress
        )
        // Bias is discrete, so it jumps from the start value to the end value at the halfway
        // point.
        val bias = if (progress < 0.5f) startState.vBias else endState.vBias
        // This mutates the presenter's slabParams in place, so after each frame they hold that
        // frame's values.
        val targetParams = owner.slabParams.apply {
            this.cornerRadius = interpolatedCornerRadius
            this.hMargins = horizontalMargin
            this.vMargins = verticalMargin
            this.height = height
            this.vBias = bias
        }
        val layoutParams = owner.slabView.getRoot().layoutParams as? FrameLayout.LayoutParams
        // If the root is not inside a FrameLayout, only the layout request and outline refresh
        // below run.
        if (layoutParams != null) {
            layoutParams.apply {
                this.height = targetParams.height
                width = ViewGroup.LayoutParams.MATCH_PARENT
                marginStart = targetParams.hMargins
                marginEnd = targetParams.hMargins
                // The presenter's offsets are added on top of the animated vertical margins.
                topMargin = targetParams.vMargins + owner.topMarginOffset
                bottomMargin = targetParams.vMargins + owner.bottomMarginOffset
                gravity = when (targetParams.vBias) {
                    VerticalBias.Top -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    VerticalBias.Mid -> Gravity.CENTER
                    VerticalBias.Bottom -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                }
            }
            owner.slabView.getRoot().layoutParams = layoutParams
        }
        owner.slabView.getRoot().requestLayout()
        owner.slabView.getRoot().invalidateOutline()
    }
}
