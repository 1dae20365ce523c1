package fa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * An R8-merged holder of static helpers, mapped member by member: C is Int.sp, c is Font(resId, weight, style)
 * with the default-argument mask (bit 4: style), o is composableLambda(composer, key, tracked = true, block).
 * Only the members that callers use; D stands for passport code and is added by its part.
 */
object a_2 {
    @JvmStatic
    fun C(value: Int): TextUnit = value.sp

    @JvmStatic
    fun c(resId: Int, weight: FontWeight, style: Int, mask: Int): Font =
        Font(resId, weight, if (mask and 4 != 0) FontStyle.Normal else FontStyle(style))

    @JvmStatic
    @Suppress("DEPRECATION")
    fun o(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
