/*
 * Provides two overloads of a full-width column that takes weighted height inside a parent
 * `Column`. Each shows a centered title of up to three lines, a 32dp gap, and then a PIN
 * indicator. The first takes a title resource and a maximum length, and forwards entered and total
 * counts plus error and animation state to `PinLine`. The second takes a ready title string and no
 * maximum. It shows a placeholder while nothing is entered, otherwise an
 * `UnspecifiedLengthPinLine`.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme

@Composable
fun ColumnScope.PinBlock(
    title: Int,
    passwordLength: Int,
    maxPasswordLength: Int,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    animated: Boolean = false,
    onAnimationFinish: (() -> Unit)? = null
) {
    // `weight(1f)` comes from the `ColumnScope` receiver, so this block must be called inside a
    // `Column`.
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(horizontal = 24.dp),
            style = ExtendedTheme.textStyles.pinTitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
        Spacer(Modifier.size(32.dp))
        // Sized from the maximum rather than the entered count, so the line's size stays constant
        // while digits are typed.
        val lineModifier = Modifier.sizeOfPinLine(maxPasswordLength, 12.dp)
        PinLine(
            entered = passwordLength,
            total = maxPasswordLength,
            modifier = lineModifier,
            isError = isError,
            animated = animated,
            onAnimationFinish = onAnimationFinish
        )
    }
}

@Composable
fun ColumnScope.PinBlock(
    title: String,
    passwordLength: Int,
    maxPasswordLength: Int,
    @StringRes placeholderText: Int,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 24.dp),
            style = ExtendedTheme.textStyles.pinTitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
        Spacer(Modifier.size(32.dp))
        // With zero entered, a placeholder message replaces an empty line.
        if (passwordLength == 0) {
            val message = stringResource(placeholderText)

            Text(
                text = message,
                style = ExtendedTheme.textStyles.messagePanelTitle,
                color = ExtendedTheme.colors.subtitleText
            )
        } else {
            // Sized by `passwordLength`, so the line is recomputed as each digit is entered, for
            // example from 3 to 4.
            UnspecifiedLengthPinLine(
                entered = passwordLength,
                modifier = Modifier.sizeOfPinLine(passwordLength, 12.dp)
            )
        }
    }
}
