package com.yandex.passport.internal.ui

import androidx.compose.runtime.Composer

/**
 * An R8-merged holder of static helpers, mapped member by member: v is Updater.set(value, block) of an inline
 * layout node (set the node property when inserting or when the remembered value changed). Only the members that
 * callers use.
 */
object d_2 {
    @JvmStatic
    fun <N, V> v(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** a is coil's AsyncImage(model) with a placeholder and an error painter and no content description. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(
        model: Any?,
        modifier: androidx.compose.ui.Modifier,
        placeholder: androidx.compose.ui.graphics.painter.Painter?,
        error: androidx.compose.ui.graphics.painter.Painter?,
    ) = coil.compose.AsyncImage(model, null, modifier, placeholder = placeholder, error = error)
}
