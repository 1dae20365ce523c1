package app.compose

import kotlin.jvm.internal.Lambda
import saveable.SaveScope

// saves the state as its current item and the offset of its scroll position
internal class SizeCalculator(arity: Int) : Lambda<Any>(arity), Function2<SaveScope, ItemScrollState, Any> {
    override fun invoke(p1: SaveScope, p2: ItemScrollState): Any {
        // Saved as a two-element list, current item first and offset second. A restorer must read
        // them in this order.
        return listOf(p2.currentItem(), p2.scrollPosition.offset.intValue())
    }

    /**
     * It captures nothing, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val instance = SizeCalculator(2)
    }
}
