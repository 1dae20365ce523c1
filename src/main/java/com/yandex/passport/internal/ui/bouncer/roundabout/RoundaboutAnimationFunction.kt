/*
 * Defines a two-level animation chosen by kind. A non-zero kind casts its argument to
 * AnimatorScope, registers a kind-0 copy of itself as the targets block, and sets the duration.
 * The kind-0 copy, when given a TargetsScope, adds a float animation from startValue to endValue
 * that drives ShowItemCallback on the view with both delays, and then adds a DispatchLambda action
 * over the same view. Passing the wrong scope type for a kind makes the cast throw
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import android.view.View
import animations.ActionWrapper
import animations.AnimatorScope
import animations.TargetsScope
import animators.FloatPairAnimator
import callbacks.ShowItemCallback
import app.dispatch4.DispatchLambda
import java.util.concurrent.TimeUnit
import timing.Timings

class RoundaboutAnimationFunction(
    private val startValue: Int,
    private val endValue: Int,
    private val view: DominatingConstraint,
    private val startDelay: Int,
    private val endDelay: Int,
    private val kind: Int
) : (Any) -> Unit {
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> {
        val targetsUpdateTransformable = p1 as TargetsScope
        val localAccessorUpdate = ActionWrapper(FloatPairAnimator(startValue.toFloat(), endValue.toFloat(), 1,
            ShowItemCallback(view, startDelay, endDelay, 2)))
        targetsUpdateTransformable.actions.invoke(localAccessorUpdate)
        val localAccessorTidy = ActionWrapper(
            DispatchLambda(14, arrayOf<View>(view)))
        targetsUpdateTransformable.actions.invoke(localAccessorTidy)
      }
      else -> {
        val animatorScope = p1 as AnimatorScope
        animatorScope.targets(RoundaboutAnimationFunction(startValue,
            endValue, view, startDelay, endDelay, 0))
        // Calling toMillis on MILLISECONDS returns its argument unchanged, so the duration is
        // simply Timings.interpolate's result, read as milliseconds.
        animatorScope.setDuration(TimeUnit.MILLISECONDS.toMillis(Timings.interpolate(0, 200, 15)))
      }
    }
  }
}
