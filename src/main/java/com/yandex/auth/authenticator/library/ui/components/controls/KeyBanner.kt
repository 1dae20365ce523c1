/*
 * Draws a full-width rounded banner split into two tappable text areas: a left label followed by
 * an inline plus icon, and a right label, with a short vertical divider between them. The left
 * area takes whatever width the right one leaves, and each side reports taps through its own
 * callback. The file also holds a dp-based builder for SummarizeShape and the divider used inside
 * the banner.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * Both tap handlers default to no-ops, so a banner built without them still shows but does nothing
 * when tapped.
 */
@Composable
public fun KeyBanner(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
    onLeftSideClick: () -> Unit = {},
    onRightSideClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(ExtendedTheme.colors.picturesImageBackground, ExtendedTheme.shapes.summarize),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left label ends with a space and an inline slot whose id must equal the key in the
        // inlineContent map below, or no icon is drawn; alternateText is the text the slot carries
        // in place of the icon.
        val text = buildAnnotatedString {
            append(leftText)
            append(" ")
            appendInlineContent(id = "inlineContent", alternateText = "icon")
        }

        // The placeholder is sized in sp, so the 14-unit icon box scales with the user's font size
        // and stays centred on the text line.
        val inlineContent = mapOf(
            "inlineContent" to InlineTextContent(
                Placeholder(
                    width = 14.sp,
                    height = 14.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                ),
            ) {
                Icon(
                    imageVector = PlusSmallIcon,
                    contentDescription = null,
                    tint = ExtendedTheme.colors.primaryText,
                )
            },
        )
        // weight(1f) gives this text all the width the divider and right text leave, and maxLines
        // = 2 lets a long label wrap once. Because clickable comes after padding, only the inner
        // text area reacts to taps, and indication = null means a tap shows no ripple.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 20.dp, top = 28.dp, end = 16.dp, bottom = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onLeftSideClick() },
                ),
            text = text,
            style = ExtendedTheme.textStyles.cellSubtitle.copy(color = ExtendedTheme.colors.primaryText),
            maxLines = 2,
            inlineContent = inlineContent,
        )

        // This uses the same top and bottom padding as both texts, so the 24 dp divider sits in
        // the same vertical band as the labels.
        VerticalDivider(
            modifier = Modifier
                .padding(top = 28.dp, bottom = 16.dp),
        )

        // IntrinsicSize.Max sizes this text to its widest content, so it keeps its natural width
        // while the weighted left text takes the rest of the row.
        Text(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .padding(start = 16.dp, top = 28.dp, end = 20.dp, bottom = 16.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onRightSideClick() },
                ),
            text = rightText,
            style = ExtendedTheme.textStyles.avatarBrickTitle.copy(color = ExtendedTheme.colors.secondaryText),
            maxLines = 1,
        )
    }
}

/**
 * Renders the banner with both AppTheme flags false and no tap handlers.
 */
@Preview
@Composable
public fun KeyBannerPreview() {
    AppTheme(false, false) {
        KeyBanner(
            leftText = "Добавить аккаунт",
            rightText = "скопировать\nадрес",
        )
    }
}

/**
 * Wraps both Dp values in CornerSize before building the shape, so callers can pass plain dp
 * values.
 */
public fun SummarizeShape(
    cornerRadius: Dp,
    arrowOffsetX: Dp,
): SummarizeShape = SummarizeShape(CornerSize(cornerRadius), CornerSize(arrowOffsetX))

/**
 * The height is fixed at 24 dp whatever the row height. thickness sets only the width, and the 1
 * dp rounded shape softens the ends of the default 2 dp bar.
 */
@Composable
public fun VerticalDivider(
    modifier: Modifier = Modifier,
    color: Color = ExtendedTheme.colors.keyDividerColor,
    thickness: Dp = 2.dp,
    shape: Shape = RoundedCornerShape(1.dp),
) = Box(
    modifier = modifier
        .height(24.dp)
        .width(thickness)
        .background(color = color, shape = shape),
)
