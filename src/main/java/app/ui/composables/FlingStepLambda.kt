/*
 * Runs one fling step: the velocity passes through nestedDispatcher.b, then host.fling, then
 * nestedDispatcher.a, with m3.p_2.d combining their results into the returned velocity.
 */
package app.ui.composables

class FlingStepLambda(
    val host: FlingHandler
) : suspend (m3.p_2) -> m3.p_2 {

    override suspend fun invoke(velocity: m3.p_2): m3.p_2 {
        val available = velocity.a
        val preConsumed = host.nestedDispatcher.b(available).a
        val afterPreFling = m3.p_2.d(available, preConsumed)
        val left = host.fling(afterPreFling).a
        val postConsumed = host.nestedDispatcher.a(m3.p_2.d(afterPreFling, left), left).a
        val consumed = m3.p_2.d(available, m3.p_2.d(left, postConsumed))
        return m3.p_2(consumed)
    }
}
