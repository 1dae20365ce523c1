/*
 * Defines three Compose overloads of a full-width action button: icon plus label, title plus
 * subtitle, and label only. Each one wraps a Material TextButton with the theme's small rounded
 * shape and an optional or fixed 1dp solid border made from a plain Color. The overloads that take
 * `enabled` pick the background themselves: `commonBorder` when disabled, and `primaryText` as the
 * disabled content colour.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

/**
 * Always enabled and always outlined, 56dp tall. TextButton lays out its content in a row, so the
 * icon, a 12dp gap and the label sit side by side.
 */
@Composable
fun ActionButton(
    icon: Int,
    text: Int,
    backgroundColor: Color,
    contentColor: Color,
    border: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shapes = ExtendedTheme.shapes

    val colors = ButtonDefaults.textButtonColors(
        backgroundColor = backgroundColor,
        contentColor = contentColor,
    )
    // This local shadows the `border` Color parameter. Inside its own initializer the name still
    // refers to that parameter, because the local is not in scope until after its declaration.
    val border = BorderStroke(
        width = 1.dp,
        brush = SolidColor(border),
    )
    val padding = PaddingValues(16.dp)

    TextButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        colors = colors,
        shape = shapes.smallRoundRect,
        border = border,
        contentPadding = padding,
    ) {
        // The null contentDescription marks the icon as decorative, so accessibility services
        // announce only the label.
        Icon(
            modifier = Modifier,
            painter = painterResource(id = icon),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(12.dp))
        Text(
            text = stringResource(id = text),
            style = ExtendedTheme.textStyles.buttonLabel,
        )
    }
}

@Composable
fun ActionButton(
    title: Int,
    subtitle: Int,
    backgroundColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: Color? = null,
    onClick: () -> Unit
) {
    val shapes = ExtendedTheme.shapes

    // A null colour gives a null stroke, and TextButton then draws no outline.
    val border = border?.let {
        BorderStroke(
            width = 1.dp,
            brush = SolidColor(it),
        )
    }

    // The disabled background is swapped here instead of through a separate disabled colour. For
    // example, enabled = false paints `commonBorder` whatever `backgroundColor` was passed.
    val colors = ButtonDefaults.textButtonColors(
        backgroundColor = if (enabled) backgroundColor else ExtendedTheme.colors.commonBorder,
        contentColor = titleColor,
        disabledContentColor = ExtendedTheme.colors.primaryText,
    )

    // 72dp tall, with 24dp side and 16dp top/bottom padding, to fit the two stacked text lines.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp),
        colors = colors,
        shape = shapes.smallRoundRect,
        border = border,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
        enabled = enabled,
    ) {
        Column {
            // The explicit `titleColor` and `subtitleColor` override the button's content colour.
            // Because of that, `disabledContentColor` does not recolour these texts when disabled.
            Text(
                text = stringResource(id = title),
                color = titleColor,
                style = ExtendedTheme.textStyles.buttonLabel,
            )

            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = stringResource(id = subtitle),
                color = subtitleColor,
                style = ExtendedTheme.textStyles.cellSubtitle,
            )
        }
    }
}

/**
 * Label-only variant: the same 56dp size and 16dp padding as the icon overload, plus optional
 * border and `enabled`.
 */
@Composable
fun ActionButton(
    text: Int,
    backgroundColor: Color,
    contentColor: Color,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    border: Color? = null,
    onClick: () -> Unit,
) {
    val shapes = ExtendedTheme.shapes
    val padding = PaddingValues(16.dp)

    val border = border?.let {
        BorderStroke(
            width = 1.dp,
            brush = SolidColor(it),
        )
    }

    val colors = ButtonDefaults.textButtonColors(
        backgroundColor = if (enabled) backgroundColor else ExtendedTheme.colors.commonBorder,
        contentColor = contentColor,
        disabledContentColor = ExtendedTheme.colors.primaryText,
    )

    TextButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        colors = colors,
        shape = shapes.smallRoundRect,
        border = border,
        contentPadding = padding,
        enabled = enabled,
    ) {
        // No explicit colour is set, so the label follows the button's content colour. It
        // therefore turns `primaryText` when the button is disabled.
        Text(
            text = stringResource(id = text),
            style = ExtendedTheme.textStyles.buttonLabel,
        )
    }
}
