/*
 * Builds a bottom-sheet body: a themed rounded column stacks a handle, caller content and a close
 * button wired to onClose. A separate canvas divider draws two background-colour bands across a
 * gap-colour strip. Both read their colours from ExtendedTheme.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun SheetContainer(
    modifier: Modifier = Modifier,
    closeButtonTopPadding: Dp = 32.dp,
    @StringRes closeButtonTitle: Int = R.string.yandex_key_close_button_title,
    onClose: () -> Unit,
    content: @Composable () -> Unit,
) {
    val theme = ExtendedTheme
    // navigationBarsPadding comes before background, so the inset area stays outside the themed
    // shape, and the 8dp and 24dp padding then sit inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
            .background(
                color = theme.colors.genericBackground,
                shape = theme.shapes.sheet,
            )
            .padding(top = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SheetHandle()

        content()

        // The button only calls onClose, so hiding the sheet is left to the caller.
        ActionButton(
            text = closeButtonTitle,
            backgroundColor = theme.colors.secondaryActionButtonBackground,
            contentColor = theme.colors.primaryText,
            modifier = Modifier
                .padding(top = closeButtonTopPadding)
                .padding(horizontal = 24.dp),
            onClick = onClose,
        )
    }
}

/**
 * Height is radius + width + radius, so the defaults give 24 + 6 + 24 = 54dp: a 24dp band at the
 * top, a 6dp gap, then a 24dp band at the bottom.
 */
@Composable
fun SheetDivider(
    modifier: Modifier = Modifier,
    radius: Dp = 24.dp,
    width: Dp = 6.dp,
    gapColor: Color = ExtendedTheme.colors.sheetBackground,
    backgroundColor: Color = ExtendedTheme.colors.genericBackground,
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(radius + width + radius)
            .background(gapColor, shape = RectangleShape),
    ) {
        val radiusPx = radius.toPx()
        // Side of the square bounding each arc, twice the radius, so each circle has the given
        // radius.
        val holeRadiusPx = radiusPx * 2

        // Draws a 90° pie wedge whose bounding square starts at (x, y); angles run clockwise from
        // the positive x axis.
        fun arc(x: Float, y: Float, angle: Float) {
            drawArc(
                color = backgroundColor,
                startAngle = angle,
                sweepAngle = 90f,
                useCenter = true,
                topLeft = Offset(
                    x = x,
                    y = y,
                ),
                size = Size(
                    width = holeRadiusPx,
                    height = holeRadiusPx,
                ),
            )
        }

        // Fills the span between a band's two corner wedges, from x = radius to width − radius,
        // one radius tall.
        fun rect(y: Float) {
            drawRect(
                color = backgroundColor,
                topLeft = Offset(
                    x = radiusPx,
                    y = y,
                ),
                size = Size(
                    width = size.width - holeRadiusPx,
                    height = radiusPx,
                ),
            )
        }

        val height = size.height

        // Top and bottom strips in the background colour with rounded ends, leaving the gap colour between them.
        arc(x = 0f, y = -radiusPx, angle = 90f)
        rect(y = 0f)
        // The circles centre on the top edge, and 90°–180° and 0°–90° pick their lower quarters,
        // rounding the top band's lower corners.
        arc(x = size.width - holeRadiusPx, y = -radiusPx, angle = 0f)

        // These circles centre on the bottom edge, and 180°–270° and 270°–360° pick their upper
        // quarters, rounding the bottom band's upper corners.
        arc(x = 0f, y = height - radiusPx, angle = 180f)
        rect(y = height - radiusPx)
        arc(x = size.width - holeRadiusPx, y = height - radiusPx, angle = 270f)
    }
}
