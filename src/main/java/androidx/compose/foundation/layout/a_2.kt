package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * An R8-merged holder of compose foundation layout statics (PaddingKt, SpacerKt, WindowInsetsPadding), mapped member
 * by member, Dp values passed as their Float: t and r are padding(start, top, end, bottom) / padding(horizontal,
 * vertical) with the default-argument masks, q is padding(horizontal, vertical), p is padding(all), f is
 * Modifier.padding(all), d is Spacer(modifier) (the compiled composable, called with the caller's composer; Kotlin
 * cannot call it by name outside a composable), v is systemBarsPadding. Only the members that callers use.
 */
object a_2 {
    private val spacer: MethodHandle = MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.SpacerKt"), "Spacer",
        MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Int::class.javaPrimitiveType),
    )

    @JvmStatic
    fun t(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = Dp(if (mask and 1 != 0) 0f else start),
            top = Dp(if (mask and 2 != 0) 0f else top),
            end = Dp(if (mask and 4 != 0) 0f else end),
            bottom = Dp(if (mask and 8 != 0) 0f else bottom),
        )

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical),
        )

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun p(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun f(all: Float): Modifier = Modifier.padding(Dp(all))

    @JvmStatic
    fun d(modifier: Modifier, composer: Composer) {
        spacer.invoke(modifier, composer, 0)
    }

    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier.systemBarsPadding()
}
