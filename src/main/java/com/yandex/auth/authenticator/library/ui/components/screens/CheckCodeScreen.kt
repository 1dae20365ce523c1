/*
 * Renders the step where the user types an SMS code sent to a phone number, can request the code
 * again after a countdown, and moves on with a Next button. The public composable gets a view
 * model bound to the given coordinator, collects its code, error and timer flows, starts it once,
 * and passes plain values plus callbacks to the private stateless composable. That inner
 * composable draws the message, code field, optional error, resend button and Next button. Every
 * user action goes back to a view model method, and the new state flows back in through the
 * collected values.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.YandexTextField
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.CheckCodeScreenViewModel
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

/**
 * Entry point. The default `model` comes from the view-model store, and the title switches between
 * the creation and restoration strings based on `model.creation`.
 */
@Composable
fun CheckCodeScreen(
    modifier: Modifier = Modifier,
    coordinator: BackupCoordinator,
    model: CheckCodeScreenViewModel = LocalViewModelsComponent.current.let { component ->
        viewModel(
            factory = viewModelFactory {
                initializer {
                    // This initializer runs only when the store has no view model of this type
                    // yet. A later composition with a different `coordinator` therefore reuses the
                    // existing model and does not create a new one bound to that coordinator.
                    component.checkCodeScreenViewModel.create(createSavedStateHandle(), coordinator)
                }
            }
        )
    },
) {
    // The system back key and the toolbar's left button both call `onBack`, so back navigation is
    // decided in one place.
    KeyBackHandler {
        model.onBack()
    }

    // `collectAsState` turns each flow into Compose state, so a new code, error or timer value
    // recomposes the screen.
    val code by model.code.collectAsState()
    val error by model.error.collectAsState()
    val blockingTimer by model.blockingTimer.collectAsState()
    // These two are read as plain properties, not collected. A change to them does not by itself
    // trigger recomposition.
    val phoneNumber = model.phoneNumber
    val creation = model.creation

    // Keyed on `Unit`, so `start` runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.start()
    }

    StatusBar {
        KeyScaffold(
            modifier = modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            backgroundColor = ExtendedTheme.colors.genericBackground,
            topBar = {
                TitleToolbar(
                    title = if (creation)
                        R.string.yandex_key_backup_creation_screen_title
                    else
                        R.string.yandex_key_backup_restoration_screen_title,
                    onLeftButtonClick = model::onBack
                )
            },
            content = { paddingValues ->
                CheckCodeScreen(
                    modifier = Modifier.padding(paddingValues),
                    code = code,
                    phoneNumber = phoneNumber,
                    error = error,
                    timer = blockingTimer,
                    onResend = model::onResendCode,
                    onNext = model::onNext,
                    onCodeChanged = model::onCodeChanged,
                    onKeyboardDone = model::onKeyboardDone
                )
            }
        )
    }
}

/**
 * Stateless form of the screen. It holds only local UI objects (focus, scroll, bring-into-view)
 * and reports every change through the callbacks, so it can be driven entirely by the values
 * passed in.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun CheckCodeScreen(
    modifier: Modifier = Modifier,
    code: String,
    phoneNumber: String,
    @StringRes error: Int?,
    timer: Int?,
    onResend: () -> Unit,
    onNext: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
) {
    // Both the scrollable column and the field's `scrollOnFocus` modifier receive this same
    // requester, together with `coroutineScope`.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()

    // Keying `remember` on `timer` rebuilds the derived state whenever the timer changes. Resend
    // is enabled only for null or exactly 0. For example, timer 5 gives disabled and timer 0 gives
    // enabled.
    val sendSmsEnabled by remember(timer) {
        derivedStateOf { timer == null || timer == 0 }
    }

    val focusRequester = remember { FocusRequester() }

    // Let the screen settle before moving focus to the code field.
    LaunchedEffect(Unit) {
        delay(Time(250.milliseconds))
        // The requester is attached to the code field below. Compose throws if focus is requested
        // before that modifier is attached, so the call has to come after composition.
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .navigationBarsPadding()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The phone number is passed with a leading newline so it appears on its own line inside
        // the formatted message.
        Text(
            text = stringResource(R.string.yandex_key_sms_code_confirmation, "\n$phoneNumber"),
            modifier = Modifier.fillMaxWidth(),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The code is fully controlled by the view model. Each keystroke goes to `onCodeChanged`,
        // and the field shows only what comes back as `code`.
        YandexTextField(
            value = code,
            labelText = R.string.yandex_key_sms_code_field,
            modifier = Modifier
                .fillMaxWidth()
                .scrollOnFocus(coroutineScope, bringIntoViewRequester)
                .focusRequester(focusRequester),
            singleLine = true,
            maxLines = 1,
            focusedBorderColor = if (error != null) {
                ExtendedTheme.colors.errorText
            } else {
                ExtendedTheme.colors.brand
            },
            unfocusedBorderColor = if (error != null) {
                ExtendedTheme.colors.errorText
            } else {
                ExtendedTheme.colors.commonBorder
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = {
                onKeyboardDone(keyboardController, focusManager)
            }),
            onValueChange = onCodeChanged
        )

        // `error` is a string resource id. The message row exists only while it is non-null, so
        // clearing the error removes it.
        if (error != null) {
            Text(
                text = stringResource(error),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = ExtendedTheme.colors.errorText,
                style = ExtendedTheme.textStyles.cellSubtitle
            )
        }

        // Builds the spoken label for the resend button. With timer 12 it is the title, ". ", and
        // then the remaining-time phrase formatted with 12. With null or a non-positive timer it
        // stops after the title and ". ".
        val buttonContentDescription = buildString {
            append(stringResource(R.string.yandex_key_send_code_again_title))
            append(". ")
            if (timer == null || timer <= 0) return@buildString
            append(
                stringResource(
                    R.string.yandex_key_a11y_resend_code_disable_time_remaining,
                    timer
                )
            )
        }

        // Disabled whenever `sendSmsEnabled` is false, which shows `disabledContentColor` and
        // ignores taps until the timer reaches 0 or null.
        TextButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .semantics(mergeDescendants = true) {
                    // With `mergeDescendants = true` the icon and label form one accessibility
                    // node, and that node carries the role, state and description set here.
                    role = Role.Button
                    // The `disabled` flag in semantics mirrors `enabled` so accessibility services
                    // report the same state as the visual button.
                    if (!sendSmsEnabled) {
                        disabled()
                    }
                    // This overrides the merged text, so screen readers hear
                    // `buttonContentDescription` rather than the visible countdown.
                    contentDescription = buttonContentDescription
                },
            onClick = {
                onResend()
            },
            enabled = sendSmsEnabled,
            colors = ButtonDefaults.textButtonColors(
                backgroundColor = ExtendedTheme.colors.genericBackground,
                contentColor = ExtendedTheme.colors.primaryText,
                disabledContentColor = ExtendedTheme.colors.disabledText
            )
        ) {
            // The icon is decorative. A null description keeps it out of the merged announcement.
            Icon(
                painter = painterResource(id = R.drawable.yandex_key_sms_code_icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // The visible label uses the same timer check as the description. The countdown is
            // written as "0:" plus the timer padded to two digits, so 7 shows "0:07" and 45 shows
            // "0:45".
            Text(
                text = if (timer == null || timer <= 0) {
                    stringResource(R.string.yandex_key_send_code_again_title)
                } else {
                    stringResource(
                        R.string.yandex_key_send_code_again_countdown_title,
                        "0:${timer.toString().padStart(2, '0')}"
                    )
                },
                // The button's content description already announces this label.
                modifier = Modifier
                    .padding(start = 8.dp)
                    .semantics {
                        invisibleToUser()
                    },
                style = ExtendedTheme.textStyles.buttonLabel
            )
        }

        // Next is not gated on the code, the error or the timer here. Each tap goes straight to
        // `onNext`.
        ActionButton(
            text = R.string.yandex_key_next_button_title,
            backgroundColor = ExtendedTheme.colors.brand,
            contentColor = ExtendedTheme.colors.textOnBrand,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .height(56.dp),
            onClick = onNext
        )
    }
}
