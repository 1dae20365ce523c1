/*
 * Singleton callback that accepts an s2.y0_2 and does nothing with it.
 */
package app.image.compose

object EmptyStateConsumer : (s2.y0_2) -> Unit {
    override fun invoke(scope: s2.y0_2) {
        // intentional no-op
    }
}
