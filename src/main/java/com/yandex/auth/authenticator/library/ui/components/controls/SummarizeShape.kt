/*
 * Builds a Compose shape: a rounded rectangle whose top edge sits arrowOffsetX below the top of
 * the bounds, with a pointed tab drawn up into that gap at the horizontal centre. Both the corner
 * radius and the offset are CornerSize values, converted to pixels against the shape's size and
 * density on each outline request.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SummarizeShape(
    private val cornerRadius: CornerSize,
    private val arrowOffsetX: CornerSize
) : Shape {

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val cornerRadius = cornerRadius.toPx(size, density)
        val arrowOffsetX = arrowOffsetX.toPx(size, density)
        // Arrow pointing up from the top edge, centred horizontally
        val arrow = Path()
        arrow.apply {
            // The tab is 2·arrowOffsetX wide and arrowOffsetX tall; for example, width 100 and
            // offset 10 run from (40,10) up to the tip (50,0) and back down to (60,10).
            moveTo(size.width / 2 - arrowOffsetX, arrowOffsetX)
            cubicTo(
                size.width / 2 - arrowOffsetX / 2,
                arrowOffsetX,
                size.width / 2,
                arrowOffsetX - arrowOffsetX / 2,
                size.width / 2,
                arrowOffsetX - arrowOffsetX
            )
            cubicTo(
                size.width / 2,
                arrowOffsetX - arrowOffsetX / 2,
                size.width / 2 + arrowOffsetX / 2,
                arrowOffsetX,
                size.width / 2 + arrowOffsetX,
                arrowOffsetX
            )
        }
        return Outline.Generic(Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = 0f + arrowOffsetX,
                    right = size.width,
                    bottom = size.height,
                    cornerRadius = CornerRadius(cornerRadius)
                )
            )
            addPath(arrow)
            close()
        })
    }
}
