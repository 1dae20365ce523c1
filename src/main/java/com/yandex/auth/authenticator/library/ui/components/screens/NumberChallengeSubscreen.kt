/*
 * Shows a number-challenge entry screen: a title marked as a heading, a subtitle, and a numeric
 * text field, stacked in a scrollable column. The composable holds no text state, so the caller
 * owns the code string and gets every edit through onCodeChanged. One remembered
 * BringIntoViewRequester is attached to the column and also passed to the field's scrollOnFocus
 * modifier with a composition-scoped coroutine scope. A second composable renders the screen
 * inside AppTheme with an empty code.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.AppTheme
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.NumberTextField
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus

/**
 * The opt-in covers the BringIntoViewRequester APIs, which the foundation library marks as
 * experimental.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun NumberChallengeSubscreen(
    modifier: Modifier = Modifier,
    code: String,
    onCodeChanged: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // remember keeps one requester across recompositions, so the instance attached to the column
    // is the same one handed to scrollOnFocus below.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // The padding comes before verticalScroll, so the 30dp inset sits outside the scrolled
    // content.
    Column(
        modifier = modifier
            .padding(30.dp)
            .verticalScroll(scrollState)
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heading semantics let accessibility services announce the title as a heading.
        Text(
            modifier = Modifier.semantics { heading() },
            text = stringResource(id = R.string.yandex_key_number_challenge_title),
            style = ExtendedTheme.textStyles.challengeTitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.yandex_key_number_challenge_subtitle),
            style = ExtendedTheme.textStyles.standardText,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center
        )
        // The spacer has zero width and only adds 24dp of vertical gap between the subtitle and
        // the field.
        Spacer(modifier = Modifier.size(0.dp, 24.dp))
        // The keyboard options request a number keyboard with a Done action. On Done, focus is
        // cleared first and then the keyboard is hidden, and the safe call skips hiding when no
        // controller is present.
        NumberTextField(
            code,
            "00",
            Modifier
                .height(120.dp)
                .fillMaxWidth()
                .scrollOnFocus(coroutineScope, bringIntoViewRequester)
                .imePadding(),
            true,
            1,
            ExtendedTheme.colors.brand,
            ExtendedTheme.colors.commonBorder,
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            onValueChange = { onCodeChanged(it) }
        )
    }
}

/**
 * The callback is a no-op and code stays empty, so typing here never changes the displayed value.
 */
@Composable
fun NumberChallengeSubscreenPreview() {
    AppTheme(false, false) {
        NumberChallengeSubscreen(
            code = "",
            onCodeChanged = {},
        )
    }
}
