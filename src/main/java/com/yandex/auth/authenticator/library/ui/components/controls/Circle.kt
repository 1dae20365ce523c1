/*
 * Holds a circle's ratio, rotation direction and pairs of floats. It fits a centred square drawing
 * rectangle into a canvas. Call adjustBounds before reading offset or size, otherwise they come
 * from Rect.Zero.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.Pair as i_2

internal class Circle(
    val ratio: Float,
    val rotationDirection: Rotation = Rotation.CounterClockwise,
    var bounds: Rect = Rect.Zero,
    val spec: List<i_2<Float, Float>>
) {
    fun adjustBounds(size: Size, lineWidth: Float) {
        val width = size.width
        val height = size.height

        // For a 100 by 100 canvas with ratio 0.5 and lineWidth 2, the bounds run from 27 to 73 on
        // each axis.
        bounds = Rect(
            left = (1 - ratio) * (width * 0.5f) + lineWidth,
            top = (1 - ratio) * (height * 0.5f) + lineWidth,
            right = (1 + ratio) * width * 0.5f - lineWidth,
            bottom = (1 + ratio) * height * 0.5f - lineWidth,
        )
    }

    val offset
        get() = Offset(
            bounds.left,
            bounds.top
        )

    val size: Size
        get() = Size(bounds.width, bounds.height)
}
