/*
 * Builds a new ItemScrollState from the captured width and height every time it is invoked.
 */
package app.compose

import kotlin.jvm.internal.Lambda

internal class StateFactory(
    val width: Int,
    val height: Int,
) : Lambda<ItemScrollState>(0), Function0<ItemScrollState> {
    override fun invoke(): ItemScrollState {
        return ItemScrollState(width, height)
    }
}
