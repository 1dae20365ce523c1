/*
 * Groups eight Compose shapes into one immutable value, which composables read through
 * ExtendedTheme.shapes.
 */
package com.yandex.auth.authenticator.library.ui.components

import androidx.compose.ui.graphics.Shape as s0_2

data class ExtendedShapes(
    val sheet: s0_2,
    val upsideDownSheet: s0_2,
    val largeRoundRect: s0_2,
    val mediumRoundRect: s0_2,
    val smallRoundRect: s0_2,
    val tinyRoundRect: s0_2,
    val buttonRoundRect: s0_2,
    val summarize: s0_2,
)
