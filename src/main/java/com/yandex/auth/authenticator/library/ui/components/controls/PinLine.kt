/*
 * Draws a row of round PIN indicator dots. PinLine shows a fixed number of slots, with the first
 * `entered` drawn full size and the rest at half size, while UnspecifiedLengthPinLine shows one
 * full dot per entered digit. Both take their gap from spaceBetweenPins, and sizeOfPinLine uses
 * the same function, so a row sized by the caller matches the spacing the Row applies. Colors come
 * from ExtendedTheme and switch to the error color when isError is set. With animated on, the row
 * gets the shake modifier, which slides it sideways and can report when the animation ends.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun PinLine(
    entered: Int,
    total: Int,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    animated: Boolean = false,
    onAnimationFinish: (() -> Unit)? = null,
) {
    // In the error state both the filled and the empty dots use errorText, so only their size
    // tells them apart.
    val activeColor = if (isError) {
        ExtendedTheme.colors.errorText
    } else {
        ExtendedTheme.colors.primaryText
    }
    val nonActiveColor = if (isError) {
        ExtendedTheme.colors.errorText
    } else {
        ExtendedTheme.colors.iconTint
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(spaceBetweenPins(total)),
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            modifier
                .fillMaxWidth()
                .let { origin ->
                    if (animated) {
                        // The shake follows isError, so it starts when an error is set and stops
                        // when the error clears.
                        origin.shake(enabled = isError, onAnimationFinish = onAnimationFinish)
                    } else {
                        origin
                    }
                },
    ) {
        // Dots whose index is below entered are filled: entered 2 with total 4 fills indices 0 and
        // 1. An entered value at or above total fills every dot, and zero fills none.
        repeat(total) { index ->
            val nonEmptyDot = index < entered
            PinDot(
                active = nonEmptyDot,
                activeColor = activeColor,
                inactiveColor = nonActiveColor,
            )
        }
    }
}

@Composable
fun UnspecifiedLengthPinLine(entered: Int, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spaceBetweenPins(entered)),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth(),
    ) {
        repeat(entered) {
            PinDot(
                color = ExtendedTheme.colors.primaryText,
            )
        }
    }
}

@Composable
private fun PinDot(
    active: Boolean,
    activeColor: Color,
    inactiveColor: Color,
) {
    // The outer box is a square the height of the row, so each slot keeps the same width whether
    // it is filled or not, and dots do not move when one fills.
    Box(
        modifier =
            Modifier
                .fillMaxHeight(1f)
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
        contentAlignment = Alignment.Center,
    ) {
        // Inactive dots are drawn at half size
        Box(
            modifier =
                Modifier
                    .fillMaxHeight(if (active) 1f else 0.5f)
                    .aspectRatio(1f, matchHeightConstraintsFirst = true)
                    .background(
                        color = if (active) activeColor else inactiveColor,
                        shape = CircleShape,
                    ),
        )
    }
}

@Composable
private fun PinDot(color: Color) {
    Box(
        modifier =
            Modifier
                .fillMaxHeight(1f)
                .aspectRatio(1f, matchHeightConstraintsFirst = true),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxHeight(1f)
                    .aspectRatio(1f, matchHeightConstraintsFirst = true)
                    .background(
                        color = color,
                        shape = CircleShape,
                    ),
        )
    }
}

fun Modifier.shake(enabled: Boolean, onAnimationFinish: (() -> Unit)? = null): Modifier = composed {
    // distance animates toward 20 while enabled and toward 0 otherwise. repeatable with 2
    // iterations runs the 60 ms linear tween twice, which gives a jerky nudge of about 120 ms in
    // total.
    val distance by animateFloatAsState(
        targetValue =
            when (enabled) {
                true -> 20f
                false -> 0f
            },
        animationSpec =
            repeatable(
                iterations = 2,
                animation =
                    tween(
                        durationMillis = 60,
                        easing = LinearEasing,
                    ),
            ),
        finishedListener = if (onAnimationFinish != null) {
            // remember is keyed on the callback, so the listener lambda is only rebuilt when
            // onAnimationFinish changes. The float the animation finished at is ignored.
            remember(onAnimationFinish) { { _: Float -> onAnimationFinish() } }
        } else {
            null
        },
    )
    // graphicsLayer moves only the drawing, not the layout. When disabled the offset is forced to
    // 0 at once, so the row does not animate back to its place.
    Modifier.graphicsLayer { translationX = if (enabled) distance else 0f }
}

/**
 * Counts from 0 to 12 get an 8dp gap, and larger counts get 2dp.
 */
private fun spaceBetweenPins(count: Int): Dp = if (count in 0..12) {
    8.dp
} else {
    2.dp
}

// Width covers all dots plus the gaps between them; height is one dot
fun Modifier.sizeOfPinLine(count: Int, dotSize: Dp): Modifier =
    size(
        width = dotSize * count + spaceBetweenPins(count) * (count - 1),
        height = dotSize,
    )

@Preview("Пин - Полный набор", showSystemUi = true)
@Composable
private fun PinLine_Full_Preview() {
    AppTheme {
        // With 16 dots the gap is 2dp, so sizeOfPinLine gives 12 × 16 + 2 × 15 = 222dp of width.
        val total = 16
        val dotSize = 12.dp
        PinLine(
            entered = total,
            total = total,
            modifier = Modifier.sizeOfPinLine(total, dotSize),
        )
    }
}

@Preview("Пин - неполный набор", showSystemUi = true)
@Composable
private fun PinLine_Empty_Preview() {
    // entered 0 draws all 16 dots as empty half-size dots.
    AppTheme {
        val total = 16
        val dotSize = 12.dp
        PinLine(
            entered = 0,
            total = total,
            modifier = Modifier.sizeOfPinLine(total, dotSize),
        )
    }
}

@Preview("Пин - Небольшой набор", showSystemUi = true)
@Composable
private fun PinLine_Small_Preview() {
    AppTheme {
        // With 4 dots the gap is 8dp, giving 12 × 4 + 8 × 3 = 72dp of width. entered 2 fills the
        // first two dots.
        val total = 4
        val dotSize = 12.dp
        PinLine(
            entered = total / 2,
            total = total,
            modifier = Modifier.sizeOfPinLine(total, dotSize),
        )
    }
}

@Preview("Пин - Ошибочный небольшой набор", showSystemUi = true)
@Composable
private fun PinLine_Small_Error_Preview() {
    AppTheme {
        val total = 4
        val dotSize = 12.dp
        // animated is left false here, so the error shows only as color and the row does not
        // shake.
        PinLine(
            entered = total / 2,
            total = total,
            modifier = Modifier.sizeOfPinLine(total, dotSize),
            isError = true,
        )
    }
}

@Preview("Пин - Большой набор", showSystemUi = true)
@Composable
private fun PinLine_Large_Preview() {
    AppTheme {
        val total = 16
        val dotSize = 12.dp
        // With entered 8 of 16, the first eight dots are drawn full size and the last eight at
        // half size.
        PinLine(
            entered = total / 2,
            total = total,
            modifier = Modifier.sizeOfPinLine(total, dotSize),
        )
    }
}
