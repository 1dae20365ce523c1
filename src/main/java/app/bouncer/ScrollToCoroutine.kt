/*
 * Animates the animator to the packed target offset with HandleAnimation.spec, suspending until
 * animateTo returns.
 */
package app.bouncer

import animation.Animator
import common.TaskScope
import geometry.PackedOffset

class ScrollToCoroutine(
    val animator: Animator,
    val target: Long
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val spec = HandleAnimation.spec
        animator.animateTo(PackedOffset(target), spec)
    }
}
