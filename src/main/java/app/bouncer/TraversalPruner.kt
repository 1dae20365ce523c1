/*
 * Stops a traversal at the first hover-icon node whose cursor is in bounds and clears flagRef,
 * while any other node lets the traversal continue.
 */
package app.bouncer

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import pointer.HoverIconNode
import traversal.TraversalAction

class TraversalPruner(
    val flagRef: Ref.BooleanRef
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val action: TraversalAction
        // flagRef is only ever set to false here and never back to true.
        if ((p1 as HoverIconNode).cursorInBounds) {
            flagRef.element = false
            action = TraversalAction.CancelTraversal
        } else {
            action = TraversalAction.ContinueTraversal
        }
        return action
    }
}
