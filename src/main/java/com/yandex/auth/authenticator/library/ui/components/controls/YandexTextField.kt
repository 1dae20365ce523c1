/*
 * Two caller-controlled Compose text fields that share one outlined frame: a 1dp rounded border
 * whose color follows focus, fixed inner padding, and a BasicTextField wrapped in Material's
 * TextFieldDecorationBox with a transparent background and zero content padding. Each edit goes
 * only to onValueChange, so the field shows new text only after the caller passes the updated
 * value back in. Focus is kept in a remembered flag that is set from onFocusChanged. That flag
 * picks the border color, controls the hint or label, and is forwarded to onFocusChange. One
 * variant centers text in the challenge-code style with a centered hint; the other uses the
 * standard style with a resizing label and optional icons.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.utils.circleOfSize

/**
 * Centered field whose hint is drawn in the placeholder slot. When protected is true, the text is
 * masked by PasswordVisualTransformation, but value and onValueChange still carry the real
 * characters.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun NumberTextField(
    value: String,
    hintText: String,
    modifier: Modifier = Modifier,
    singleLine: Boolean,
    maxLines: Int,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    protected: Boolean = false,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit = {}
) {
    // The same source is given to both BasicTextField and the decoration box, so the decoration
    // reacts to the real field's interactions instead of to a separate, idle source.
    val interactionSource = remember { MutableInteractionSource() }
    // Remembered across recompositions and starts false, so the border uses unfocusedBorderColor
    // until the first focus change sets it.
    var focusedBorder by remember { mutableStateOf(false) }


    // Because focusedBorder is snapshot state, setting it in onFocusChanged recomposes this
    // function and recomputes the color here.
    val borderColor = if (focusedBorder) focusedBorderColor else unfocusedBorderColor
    // Padding follows border in the chain, so the border traces the outer edge and the text sits
    // 14dp in from the sides and 13dp from the top and bottom.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = ExtendedTheme.shapes.smallRoundRect
            )
            .padding(horizontal = 14.dp, vertical = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        // The copied text style overrides only the color and alignment, so any change to
        // challengeCode's font or size also reaches this field.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = ExtendedTheme.textStyles.challengeCode
                .copy(color = ExtendedTheme.colors.primaryText, textAlign = TextAlign.Center),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            modifier = Modifier
                .fillMaxSize()
                .onFocusChanged {
                    // The flag counts as focused when the field itself or anything inside it holds
                    // focus.
                    focusedBorder = it.isFocused || it.hasFocus
                    // The caller gets the same combined value that drives the border and hint, so
                    // the two cannot disagree.
                    onFocusChange(focusedBorder)
                },
            keyboardActions = keyboardActions,
            visualTransformation = if (protected) PasswordVisualTransformation()
            else VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = Brush.verticalGradient(
                listOf(ExtendedTheme.colors.primaryText, ExtendedTheme.colors.primaryText)
            ),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    placeholder = {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The hint is only shown while the field is empty and unfocused
                            if (value.isEmpty() && !focusedBorder) {
                                // The hint keeps the challenge-code style but uses
                                // challengeCodeColor, so it matches the typed text in size and
                                // differs only in color.
                                Text(
                                    text = hintText,
                                    textAlign = TextAlign.Center,
                                    style = ExtendedTheme.textStyles.challengeCode
                                        .copy(
                                            color = ExtendedTheme.colors.challengeCodeColor,
                                            textAlign = TextAlign.Center
                                        )
                                )
                            }
                        }
                    },
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues(0.dp)
                )
            }
        )
    }
}

/**
 * labelText is a string resource id resolved with stringResource. The optional icons appear only
 * when given, and a trailing click handler is attached only when one is provided.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun YandexTextField(
    value: String,
    labelText: Int,
    modifier: Modifier = Modifier,
    icon: Icon? = null,
    trailingIcon: Icon? = null,
    trailingIconClicked: (() -> Unit)? = null,
    singleLine: Boolean,
    maxLines: Int,
    focusedBorderColor: Color,
    unfocusedBorderColor: Color,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    protected: Boolean = false,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit = {},
) {
    // This is shared with the decoration box for the same reason as in NumberTextField.
    val interactionSource = remember { MutableInteractionSource() }
    // The focus flag drives the border color, the label size and onFocusChange.
    var focusedBorder by remember { mutableStateOf(false) }

    // This is recomputed on each recomposition triggered by changes to focusedBorder.
    val borderColor = if (focusedBorder) focusedBorderColor else unfocusedBorderColor
    // As above, the border is drawn outside the 14dp by 13dp inner padding.
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                color = borderColor,
                shape = ExtendedTheme.shapes.smallRoundRect
            )
            .padding(horizontal = 14.dp, vertical = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only the color is overridden on standardText, so alignment stays at its default instead
        // of being centered.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            textStyle = ExtendedTheme.textStyles.standardText
                .copy(color = ExtendedTheme.colors.primaryText),
            keyboardOptions = keyboardOptions,
            singleLine = singleLine,
            maxLines = maxLines,
            modifier = Modifier
                .fillMaxSize()
                .onFocusChanged {
                    // The field counts as focused when it or a descendant holds focus, matching
                    // NumberTextField.
                    focusedBorder = it.isFocused || it.hasFocus
                    onFocusChange(focusedBorder)
                },
            keyboardActions = keyboardActions,
            visualTransformation = if (protected) PasswordVisualTransformation()
            else VisualTransformation.None,
            interactionSource = interactionSource,
            cursorBrush = Brush.verticalGradient(
                listOf(ExtendedTheme.colors.primaryText, ExtendedTheme.colors.primaryText)
            ),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = singleLine,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    label = {
                        Text(
                            stringResource(labelText),
                            color = ExtendedTheme.colors.subtitleText,
                            fontSize = if (focusedBorder || value.isNotEmpty()) {
                                // The label shrinks once the field is focused or holds text. For
                                // example, an empty unfocused field shows it at 16sp, and after
                                // typing "a" it stays at 12sp even when focus leaves.
                                12.sp
                            } else {
                                // At 16sp, the label is at its full size and only shown when the
                                // field is empty and unfocused.
                                16.sp
                            },
                            lineHeight = 20.sp
                        )
                    },
                    leadingIcon = if (icon != null) {
                        {
                            // The leading icon is sized and clipped by circleOfSize(24.dp) and
                            // tinted with the primary text color. The profile drawable is passed
                            // as its placeholder.
                            Icon(
                                icon,
                                modifier = Modifier.circleOfSize(24.dp),
                                tint = ExtendedTheme.colors.primaryText,
                                placeholder = painterResource(R.drawable.yandex_key_profile_icon),
                            )
                        }
                    } else null,
                    trailingIcon = if (trailingIcon != null) {
                        {
                            // The trailing icon is fixed at 24dp and uses a hard-coded tint
                            // instead of a theme color, so it does not follow theme changes.
                            Icon(
                                trailingIcon,
                                modifier = Modifier
                                    .size(24.dp)
                                    .then(
                                        if (trailingIconClicked != null) {
                                            // clickable is added only when a callback exists.
                                            // Otherwise the empty Modifier leaves the icon
                                            // non-interactive, with no ripple and no click
                                            // semantics.
                                            Modifier.clickable(onClick = trailingIconClicked)
                                        } else Modifier
                                    ),
                                tint = Color(0xFF85889E)
                            )
                        }
                    } else null,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues(0.dp)
                )
            }
        )
    }
}
