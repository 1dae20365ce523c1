/*
 * Measures the child, then in a lookahead pass reports a 0 by 0 size whenever sizeLambda returns
 * false for the animation state's current value; otherwise the child's own size is used.
 */
package app.ui2

import app.animation.StateTransition
import app.transitions.Transitions
import app.ui.MeasurableItem
import app.ui.MeasuringScope
import app.units.SizeConstraints

class MeasureLambda(
    private val sizeLambda: (Any?) -> Any?,
    private val animState: StateTransition
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as MeasuringScope
        val placeable = (measurable as MeasurableItem).measure((constraints as SizeConstraints).value)
        val size: Long
        if (measureScope.isLookahead()) {
            val value = animState.state.value
            size = if (!(sizeLambda(value) as Boolean)) 0L else Transitions.packSize(placeable.width, placeable.height)
        } else {
            size = Transitions.packSize(placeable.width, placeable.height)
        }
        // Width sits in the upper 32 bits and height in the lower, so 0L unpacks to 0 by 0 while
        // PlaceLambda still places the child.
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val placeLambda = PlaceLambda(1, placeable)
        return measureScope.layout(width, height, emptyMap(), placeLambda)
    }
}
