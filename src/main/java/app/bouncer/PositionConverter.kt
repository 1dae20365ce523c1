/*
 * Converts between packed offsets and two-component vectors for handle position animation. The
 * three shared companion instances each select one variant.
 */
package app.bouncer

import animation.Vector2D
import editing.InputValue
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import offsets.OffsetUtils

class PositionConverter(
    val variant: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val packed = (p1 as PackedOffset).packed
                // Unspecified offsets map to HandleAnimation.unspecified rather than to a vector
                // built from their coordinates.
                return if (OffsetUtils.isSpecified(packed))
                    Vector2D(PackedOffset.xOf(packed), PackedOffset.yOf(packed))
                else
                    HandleAnimation.unspecified
            }
            1 -> {
                val vector = p1 as Vector2D
                val packed = OffsetUtils.offsetOf(vector.v1, vector.v2)
                return PackedOffset(packed)
            }
            else -> {
                // Variant 2 only checks that the argument is an InputValue, throwing
                // ClassCastException otherwise, and returns Unit.
                p1 as InputValue
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val offsetToRect = PositionConverter(0)

        @JvmField
        val rectToOffset = PositionConverter(1)

        @JvmField
        val identity = PositionConverter(2)
    }
}
