/*
 * Builds a view animation from a single lambda class used in two roles. The outer instance sets
 * the duration and hands a kind-0 copy of itself to the builder as the targets block. That copy
 * attaches a 0-to-1 float transition to the view.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import android.view.View
import animation.AnimatorBuilder
import animation.TargetAnimation
import animation.TargetsScope
import animation.ViewTarget
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda
import property.FloatTransition
import time.Durations

// Kind 0 configures the animation targets; any other kind configures the animator itself.
class TargetAnimationBlock(val target: View, val kind: Int) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    /**
     * The argument is cast by kind, so a receiver of the wrong type throws ClassCastException.
     */
    override fun invoke(animator: Any?) {
        when (kind) {
            0 -> {
                (animator as TargetsScope).apply {
                    val viewTarget = ViewTarget(target, register)
                    val transition = FloatTransition(0f, 1f, 2, viewTarget)
                    viewTarget.onAdd.invoke(TargetAnimation(transition))
                }
            }
            else -> {
                (animator as AnimatorBuilder).apply {
                    targets(
                        TargetAnimationBlock(target, 0)
                    )
                    // Converting milliseconds to milliseconds returns the Durations value
                    // unchanged.
                    setDuration(TimeUnit.MILLISECONDS.toMillis(Durations.millis(1, 0, 23)))
                }
            }
        }
    }
}
