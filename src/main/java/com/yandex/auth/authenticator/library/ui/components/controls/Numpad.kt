/*
 * Builds three keypad variants that share one layout: a 280 by 288 dp column of four equally
 * weighted rows, with digits 1 to 9 in the first three rows and erase, zero and a variant-specific
 * third key in the last row. Digit keys pass their own label string to onEnterSymbol, while the
 * icon and checkmark keys call argument-free callbacks. Every key ends in the private
 * content-taking NumpadButton, which gives each cell weight 1 and a square shape, so each row
 * splits its width into three equal cells. Nothing is remembered here: callers keep the entered
 * text and decide when confirmation is enabled.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun BiometryNumpad(
    onEnterSymbol: (String) -> Unit,
    onDeleteSymbol: () -> Unit,
    onBiometry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(280.dp)
            .height(288.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Row index 0..2 combines with the column value 1..3 as row * 3 + it, so row 0 yields 1,
        // 2, 3 and row 2 yields 7, 8, 9.
        repeat(3) { row ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (1..3).forEach {
                    NumpadButton((row * 3 + it).toString(), onEnterSymbol = onEnterSymbol)
                }
            }
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Erase sends no symbol; the caller decides what onDeleteSymbol removes, including
            // when nothing has been entered.
            NumpadButton(R.drawable.yandex_key_backspace_icon, R.string.yandex_key_a11y_erase_button_title, onClick = onDeleteSymbol)
            NumpadButton("0", onEnterSymbol = onEnterSymbol)
            // The biometry key takes the third cell, so onBiometry is reachable at any time
            // regardless of what has been entered.
            BiometryNumpadButton(onClick = onBiometry)
        }
    }
}

@Composable
fun Numpad(
    onEnterSymbol: (String) -> Unit,
    onDeleteSymbol: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(280.dp)
            .height(288.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        repeat(3) { row ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (1..3).forEach {
                    NumpadButton((row * 3 + it).toString(), onEnterSymbol = onEnterSymbol)
                }
            }
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NumpadButton(R.drawable.yandex_key_backspace_icon, R.string.yandex_key_a11y_erase_button_title, onClick = onDeleteSymbol)
            NumpadButton("0", onEnterSymbol = onEnterSymbol)
            // The placeholder fills the third cell's width, which keeps zero centred under 8 and
            // the erase key under 7, aligned with the digit rows above.
            NumpadPlaceholder()
        }
    }
}

@Composable
fun ConfirmationNumpad(
    onEnterSymbol: (String) -> Unit,
    onDeleteSymbol: () -> Unit,
    onConfirmed: () -> Unit,
    confirmationEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .width(280.dp)
            .height(288.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        repeat(3) { row ->
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (1..3).forEach {
                    // Same arithmetic as the other keypads: row 1 with it = 2 gives 5.
                    val value = row * 3 + it
                    NumpadButton(value.toString(), onEnterSymbol = onEnterSymbol)
                }
            }
        }

        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NumpadButton(R.drawable.yandex_key_backspace_icon, R.string.yandex_key_a11y_erase_button_title, onClick = onDeleteSymbol)
            NumpadButton("0", onEnterSymbol = onEnterSymbol)
            // confirmationEnabled both blocks the click and switches the checkmark to its disabled
            // colours, so the look always matches whether onConfirmed can fire.
            CheckmarkNumpadButton(enabled = confirmationEnabled, onClick = onConfirmed)
        }
    }
}

/**
 * Icon key that is always enabled; the string resource becomes the icon's content description,
 * which is what accessibility services announce for a key with no visible text.
 */
@Composable
private fun RowScope.NumpadButton(
    icon: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    NumpadButton(
        modifier = modifier,
        enabled = true,
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = stringResource(description),
            tint = ExtendedTheme.colors.primaryText,
        )
    }
}

@Composable
private fun RowScope.BiometryNumpadButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Arguments are positional and follow the icon overload's order: icon, description, modifier,
    // then click handler.
    NumpadButton(
        R.drawable.yandex_key_fingerprint_icon,
        R.string.yandex_key_a11y_biometry_button_title,
        modifier,
        onClick,
    )
}

/**
 * Confirm key whose enabled flag goes to the shared clickable and also picks both colours of the
 * inner pill.
 */
@Composable
private fun RowScope.CheckmarkNumpadButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    NumpadButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
    ) {
        // A 48 by 32 dp rounded pill drawn inside the square cell; only its background and icon
        // colours change with enabled, not its size.
        Box(
            modifier = Modifier
                .width(48.dp)
                .height(32.dp)
                .background(
                    color = if (enabled) ExtendedTheme.colors.actionButtonFilledBackgroundInverted
                    else ExtendedTheme.colors.disabledNumpadConfirmationBackgroundColor,
                    ExtendedTheme.shapes.buttonRoundRect,
                ),
            contentAlignment = Alignment.Center,
        ) {
            val iconColor = when (enabled) {
                true -> ExtendedTheme.colors.titleOnColoredBackgroundInverted
                false -> ExtendedTheme.colors.disabledNumpadConfirmationForegroundColor
            }
            Icon(
                painter = painterResource(R.drawable.yandex_key_ic_checkmark),
                contentDescription = stringResource(R.string.yandex_key_a11y_confirm_button_title),
                tint = iconColor,
            )
        }
    }
}

/**
 * Digit key: the same string is shown as the label and passed to onEnterSymbol on click, so "7" on
 * screen always enters "7".
 */
@Composable
private fun RowScope.NumpadButton(
    symbol: String,
    modifier: Modifier = Modifier,
    onEnterSymbol: (String) -> Unit,
) {
    NumpadButton(
        modifier = modifier,
        enabled = true,
        onClick = { onEnterSymbol.invoke(symbol) },
    ) {
        Text(
            text = symbol,
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.numpad,
        )
    }
}

@Composable
private fun RowScope.NumpadPlaceholder(modifier: Modifier = Modifier) {
    // Weight 1 matches the weight of each key, so the spacer takes exactly one cell's width but
    // draws nothing and handles no clicks.
    Spacer(modifier = modifier.weight(1f))
}

/**
 * Shared base for every key: it adds square sizing, an equal share of the row width, and click
 * handling, then centres whatever content it is given.
 */
@Composable
private fun RowScope.NumpadButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .aspectRatio(1F, true)
            .weight(1f)
            .clickable(
                enabled = enabled,
                onClick = { onClick.invoke() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        content.invoke()
    }
}
