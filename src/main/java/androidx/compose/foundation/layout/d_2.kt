package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * An R8-merged holder of compose foundation SizeKt, mapped member by member, Dp values passed as their Float: the
 * fields a and c are fillMaxWidth() and fillMaxSize() (SizeKt's FillWholeMaxWidth / FillWholeMaxSize), b is
 * fillMaxWidth(fraction), d is height, h is size, k is width, m is wrapContentHeight(), e is heightIn(min, max).
 * Only the members that callers use.
 */
object d_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    @JvmStatic
    fun e(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
}
