/*
 * Adds fixed offsets to an incoming x and y, bounds each against the stored constraints, and hands
 * the results with an empty map and the block to the layout delegate.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class MeasureLambda(
    val layoutDelegate: c1.c0_2,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
) : Lambda<Any?>(3), Function3<Int, Int, Function1<*, *>, Any?> {
    override operator fun invoke(
        x: Int,
        y: Int,
        block: Function1<*, *>,
    ): Any? {
        // The offset is added before bounding, so x 100 with offsetX 8 sends 108 to sj.o_2.q.
        val width = sj.o_2.q(x + offsetX, constraints)
        val height = sj.o_2.p(y + offsetY, constraints)
        return (layoutDelegate as c1.d0_2).b.F(
            width,
            height,
            emptyMap(),
            block,
        )
    }
}
