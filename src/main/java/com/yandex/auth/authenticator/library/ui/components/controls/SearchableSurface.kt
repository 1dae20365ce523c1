/*
 * Lays out a full-size themed column that shows a single-line search field above the caller's
 * content whenever a search string is present. The caller owns the search state: a null searchText
 * hides the panel. The panel reports edits as strings and a request to close as null, both through
 * the same onSearchTextChanged callback. The back key, the leading back button and the clear
 * button all go through that callback, so the panel never keeps its own copy of the text. Once the
 * panel enters composition, it requests focus after a short wait.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

@Composable
private fun SearchPanel(searchText: String, onSearchTextChanged: (String?) -> Unit) {
    // Back sends null, which makes SearchableSurface drop this panel on its next recomposition
    // instead of leaving an empty search open.
    KeyBackHandler {
        onSearchTextChanged(null)
    }

    // remember keeps one FocusRequester across recompositions, so the modifier below and the
    // effect refer to the same object.
    val focusRequester = remember { FocusRequester() }
    // Request focus shortly after the panel is shown
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once while the panel stays composed and typing
        // does not trigger refocusing. Closing and reopening search starts it again.
        Time(250.milliseconds).delay()
        focusRequester.requestFocus()
    }
    val searchAccountsTextPlaceholder = stringResource(R.string.yandex_key_search_accounts_text_placeholder)

    SearchTextField(
        value = searchText,
        placeholderText = searchAccountsTextPlaceholder,
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth(),
        onValueChange = { value -> onSearchTextChanged(value) },
        onBackButton = { onSearchTextChanged(null) },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchTextField(
    value: String,
    placeholderText: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onBackButton: () -> Unit,
) {
    // One interaction source is shared by the text field, the decoration box and the border, so
    // the focus state the field records is what switches the border between 2dp brand and 1dp
    // common colors.
    val interactionSource = remember { MutableInteractionSource() }
    // Both gradient stops in cursorBrush use the same color, so the cursor draws in a solid
    // primary-text color. singleLine keeps input to one line.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = ExtendedTheme.textStyles.standardText.copy(color = ExtendedTheme.colors.primaryText),
        singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = Brush.verticalGradient(
            listOf(ExtendedTheme.colors.primaryText, ExtendedTheme.colors.primaryText),
        ),
        decorationBox = @Composable { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = {
                    Text(text = placeholderText, style = ExtendedTheme.textStyles.standardText)
                },
                leadingIcon = {
                    IconButton(onBackButton) {
                        // The leading icon acts as a close control: its onBackButton sends null,
                        // the same as the back key.
                        SearchableSurfaceBackIcon()
                    }
                },
                trailingIcon = if (value.isNotEmpty()) {
                    { TextFieldClearButton(onClick = { onValueChange("") }) }
                } else {
                    // With empty text there is no clear button. When the button is shown, it sends
                    // an empty string rather than null, so clearing keeps the search panel open.
                    null
                },
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            backgroundColor = Color.Transparent,
                            focusedBorderColor = ExtendedTheme.colors.brand,
                            unfocusedBorderColor = ExtendedTheme.colors.commonBorder,
                            placeholderColor = ExtendedTheme.colors.subtitleText,
                            disabledBorderColor = ExtendedTheme.colors.subtitleText,
                        ),
                        shape = ExtendedTheme.shapes.tinyRoundRect,
                        focusedBorderThickness = 2.dp,
                        unfocusedBorderThickness = 1.dp,
                    )
                },
            )
        },
    )
}

@Composable
fun SearchableSurface(
    modifier: Modifier = Modifier,
    searchText: String?,
    onSearchTextChanged: (String?) -> Unit,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit,
) {
    // The background is drawn with the sheet shape before the padding is applied, so the padding
    // insets the panel and content inside the painted area.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxSize()
            .background(
                color = ExtendedTheme.colors.genericBackground,
                shape = ExtendedTheme.shapes.sheet,
            )
            .padding(contentPadding),
    ) {
        // Only null hides the panel. An empty string still shows it, for example right after the
        // clear button is pressed.
        if (searchText != null) {
            SearchPanel(
                searchText = searchText,
                onSearchTextChanged = onSearchTextChanged,
            )
            // The gap is added only together with the panel, so with search closed the content
            // starts at the top edge.
            Spacer(Modifier.height(12.dp))
        }

        // Content is composed in both states, below the panel when it is present.
        content()
    }
}
