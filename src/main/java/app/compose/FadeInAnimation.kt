/*
 * Suspends while state.offsetAnimation animates to 0, using a spring spec that is built anew on
 * every invoke.
 */
package app.compose

import animation.AnimationSpecs
import kotlinx.coroutines.CoroutineScope

internal class FadeInAnimation(
    val state: ItemScrollState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // animates the offset back to 0
        val spec = AnimationSpecs.spring(400.0f, 0.5f, 1)
        AnimationSpecs.animateTo(state.offsetAnimation, 0.0f, spec)
    }
}
