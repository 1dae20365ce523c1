/*
 * Draws an animated loading indicator made of three concentric rings of arcs on a Canvas. One
 * infinite transition yields a progress value that each ring turns into an angle offset, so the
 * rings rotate in step and differ only in direction and in the arcs they draw. The stroke width
 * and each ring's bounds are recomputed from the canvas size on every draw.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
public fun KeyProgressIndicator(
    modifier: Modifier = Modifier,
    tint: Color = ExtendedTheme.colors.primaryText,
) {
    // progress runs from 1 to 0 over 1400 ms and then restarts. The easing curve is steep at both
    // ends, so the spin is fast at the start and end of each cycle and slow in the middle.
    val progress by rememberInfiniteTransition().animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = K_IndicatorRotationDuration,
                delayMillis = 0,
                easing = CubicBezierEasing(0.0f, 0.7f, 0.7f, 0f),
            ),
        ),
    )

    // Each pair is the start angle and the sweep angle of one arc
    val syncedCircles = listOf(
        Circle(
            ratio = 1f / 3f,
            spec = listOf(
                -120f to 330f,
            ),
        ),
        Circle(
            ratio = 2f / 3f,
            rotationDirection = Rotation.Clockwise,
            spec = listOf(
                -60f to 120f,
                78f to 204f,
            ),
        ),
        Circle(
            ratio = 1f,
            spec = listOf(
                0f to 255f,
                -90f to 75f,
            ),
        ),
    )

    Canvas(
        modifier = modifier,
    ) {
        // The stroke width is a fifteenth of the larger canvas side, for example 3 px on a 45 px
        // canvas. It is passed to adjustBounds so that each ring's bounds account for the line.
        val strokeWidth = size.maxDimension / 15f
        val style = Stroke(
            width = strokeWidth,
        )

        syncedCircles.forEach { circle ->
            circle.adjustBounds(size = size, lineWidth = strokeWidth)
            // With progress at 0.25 the offset is 90 degrees times the ring's direction value. It
            // is added to every arc's start angle, while the arc's sweep stays fixed.
            val syncedOffset = progress * K_FullCircleAngle * circle.rotationDirection.value
            circle.spec.forEach { (startAngle, sweepAngle) ->
                drawArc(
                    color = tint,
                    startAngle = startAngle + syncedOffset,
                    sweepAngle = sweepAngle,
                    useCenter = false,
                    topLeft = circle.offset,
                    size = circle.size,
                    style = style,
                )
            }
        }
    }
}

/**
 * The number of degrees in one full turn, which progress scales down to the current rotation.
 */
private const val K_FullCircleAngle = 360
private const val K_IndicatorRotationDuration = 1400
