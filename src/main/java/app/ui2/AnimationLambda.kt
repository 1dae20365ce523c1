/*
 * Ignores its scope and returns what ContentTransforms.together builds from two tween-based
 * transitions, the first joined from two parts that share tween(220, 90, null, 4).
 */
package app.ui2

import app.animation.AnimationSpecs
import app.contenttransform.ContentTransforms

object AnimationLambda : (ContentScope) -> Any? {
    override fun invoke(scope: ContentScope): Any? {
        return ContentTransforms.together(
            androidx.compose.animation.a_2.b(AnimationSpecs.tween(220, 90, null, 4), 2)
                .a(androidx.compose.animation.a_2.d(AnimationSpecs.tween(220, 90, null, 4))),
            androidx.compose.animation.a_2.c(AnimationSpecs.tween(90, 0, null, 6), 2)
        )
    }
}
