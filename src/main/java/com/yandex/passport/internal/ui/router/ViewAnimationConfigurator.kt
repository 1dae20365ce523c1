/*
 * Sets up the progress view's animation in two steps. An instance with a kind other than 0
 * configures the AnimatorBuilder with a 300 duration, a 100 start delay and a decelerating
 * interpolator. It registers a kind-0 instance as the targets callback, which animates the
 * progress view over the float range 0 to 1.
 */
package com.yandex.passport.internal.ui.router

import android.view.View
import android.view.animation.DecelerateInterpolator
import animation.AnimatorBuilder
import animation.PropertyAnimation
import animation.TargetsBuilder
import animation.ViewTarget
import animators.FloatRangeAnimation
import kotlin.jvm.internal.Lambda

// Kind 0 fills the animation targets, any other kind configures the animator itself.
class ViewAnimationConfigurator(
    private val activity: LoginRouterActivity,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                // Each kind casts its argument to its own builder type, so passing the other
                // builder throws ClassCastException.
                val targets = argument as TargetsBuilder
                val view: View = activity.ui.progressView
                val target = ViewTarget(view, targets.animators)
                val from: Number = 0.0f
                val to: Number = 1.0f
                val animation = FloatRangeAnimation(from.toFloat(), to.toFloat(), 2, target)
                target.consumer.invoke(PropertyAnimation(animation))
            }

            else -> {
                val animator = argument as AnimatorBuilder
                // The targets callback reads activity.ui.progressView when it runs, so the
                // activity's ui must be ready by then.
                animator.targets(ViewAnimationConfigurator(activity, 0))
                animator.setDuration(300L)
                animator.setStartDelay(100L)
                animator.setInterpolator(DecelerateInterpolator())
            }
        }
    }
}
