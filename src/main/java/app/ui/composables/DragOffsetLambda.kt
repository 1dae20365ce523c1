/*
 * Handles one pointer change: after q2.e_2.a runs, unless l_2.h is true, the delta is read,
 * change.a() is called, the delta is negated when isDraggingUp, and the result goes to
 * invertedOffset.
 */
package app.ui.composables

import kotlin.jvm.internal.Lambda

class DragOffsetLambda(
    val state: Any?,
    val invertedOffset: sj.e_2,
    val isDraggingUp: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(dragOffset: Any?): Any? {
        val change = dragOffset as p2.u_2
        q2.e_2.a(state as q2.d_2, change)
        if (!kotlin.jvm.internal.l_2.h(change)) {
            val delta = kotlin.jvm.internal.l_2.u(change, false)
            change.a()
            val finalOffset = if (isDraggingUp) e2.c_2.i(-1.0f, delta) else delta
            val finalDelta = DragDelta(finalOffset)
            (invertedOffset as sj.y_2).o(finalDelta)
        }
        return Unit
    }
}
