/*
 * Supplies default values, one per variant, through a no-argument function. Each companion field
 * fixes a variant, and invoke returns that variant's value. Variant 0 builds a new ThemeColors
 * from fixed colors on every call, and variants 3, 7 and 9 likewise allocate a Dimension, a
 * ShapeSet and a TypographySet each time. The remaining variants return constants or shared
 * instances.
 */
package app.bouncer2

import androidx.compose.ui.graphics.Color
import app.units.Dimension
import kotlin.jvm.internal.Lambda

class BouncerDefaultsSingletons(val variant: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val colorsLocal = ColorLocals.colors
                val primary = Color(4284612846L)
                val primaryVariant = Color(4281794739L)
                val secondary = Color(4278442694L)
                val secondaryVariant = Color(4278290310L)
                val white = Color.White
                val error = Color(4289724448L)
                val black = Color.Black
                // White fills four of the color slots and black fills three, with the final flag
                // true.
                return ThemeColors(
                    primary,
                    primaryVariant,
                    secondary,
                    secondaryVariant,
                    white,
                    white,
                    error,
                    white,
                    black,
                    black,
                    black,
                    white,
                    true
                )
            }

            // Variants 1 to 6 return fixed values: variant 4 returns the shared DefaultOverlay
            // instance, and variant 6 returns null.
            1 -> return 1.0f
            2 -> return Color.Black
            3 -> return Dimension(0)
            4 -> return DefaultOverlay.instance
            5 -> return true
            6 -> return null
            7 -> return ShapeSet()
            8 -> return TextLocals.defaultStyle
            else -> return TypographySet()
        }
    }

    /**
     * Each field fixes one variant from 0 to 9, and invoke on that field returns that variant's
     * value.
     */
    companion object {
        @JvmField
        val defaultTheme = BouncerDefaultsSingletons(0)

        @JvmField
        val unitScale = BouncerDefaultsSingletons(1)

        @JvmField
        val zeroSize = BouncerDefaultsSingletons(2)

        @JvmField
        val emptyBorder = BouncerDefaultsSingletons(3)

        @JvmField
        val nullConstant = BouncerDefaultsSingletons(4)

        @JvmField
        val trueConstant = BouncerDefaultsSingletons(5)

        @JvmField
        val nullSupplier = BouncerDefaultsSingletons(6)

        @JvmField
        val sourceFactory = BouncerDefaultsSingletons(7)

        @JvmField
        val shapeFactory = BouncerDefaultsSingletons(8)

        @JvmField
        val stateFactory = BouncerDefaultsSingletons(9)
    }
}
