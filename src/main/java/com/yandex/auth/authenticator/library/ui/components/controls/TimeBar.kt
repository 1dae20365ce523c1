/*
 * Draws a progress bar as a rounded, gradient-filled rectangle whose width is the given progress
 * fraction of the available width. The bar is centered, so it shrinks from both ends. Width
 * changes animate linearly over one second. When progress is below 0.15, the gradient switches to
 * a second set of colors.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.LinearEasing

@Composable
internal fun TimeBar(
    progress: Float,
    modifier: Modifier = Modifier
) {

    BoxWithConstraints(modifier = modifier) {

        val maxWidthInPx = with(LocalDensity.current) { maxWidth.toPx() }
        val totalHeight = with(LocalDensity.current) { maxHeight.toPx() }

        // Example: with 300 px available and progress 0.5, the target width is 150 px and offsetX
        // becomes 75 px. Any target above 0.95 has zero duration, so it is applied at once instead
        // of animated.
        val animatedWidth by animateFloatAsState(
            targetValue = maxWidthInPx * progress,
            animationSpec = tween(
                durationMillis = if (progress > 0.95f) 0 else 1_000,
                easing = LinearEasing
            )
        )

        val gradient: List<Pair<Float, Color>> = if (progress < 0.15f) {
            listOf(0f, .53f, 1f).zip(
                listOf(
                    Color(0xFFFFA842),
                    Color(0xFFFF627E),
                    Color(0xFFFF5FBF),
                )
            )
        } else {
            listOf(0f, .53f, 1f).zip(
                listOf(
                    Color(0xFF6FE9FF),
                    Color(0xFF4EA1FF),
                    Color(0xFF8A88FF),
                )
            )
        }

        // Horizontal offset that keeps the bar centered while it shrinks
        val offsetX = (maxWidthInPx - animatedWidth) / 2

        val barBackground =
            Modifier.fillMaxSize().drawBehind {
                // A corner radius of half the height gives fully rounded ends. The gradient starts
                // at the top-left and ends at Offset.Infinite, which Compose resolves to the far
                // corner of the drawing area.
                drawRoundRect(
                    brush = Brush.linearGradient(
                        *gradient.toTypedArray(),
                        start = Offset.Zero, end = Offset.Infinite
                    ),
                    topLeft = Offset(offsetX, 0f),
                    size = Size(animatedWidth, totalHeight),
                    cornerRadius = CornerRadius(totalHeight / 2)
                )
            }

        Box(modifier = barBackground)
    }
}
