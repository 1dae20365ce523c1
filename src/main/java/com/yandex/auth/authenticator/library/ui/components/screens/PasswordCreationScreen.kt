/*
 * Renders the screen where the user sets a password for a backup. The public composable collects
 * every piece of state from PasswordCreationScreenViewModel, shows its snackbar messages and an
 * optional confirmation dialog, and inside KeyScaffold picks one of two private overloads: a
 * centered spinner while a backup runs, or the password form. The form overload holds no business
 * state of its own. Text edits, IME actions and the done button are passed back as model method
 * references, so the model owns the passwords, their validation and what happens next.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.YandexTextField
import com.yandex.auth.authenticator.library.ui.components.controls.rememberKeyScaffoldState
import com.yandex.auth.authenticator.library.ui.utils.BackupUiItem
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCreationScreenViewModel
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

/**
 * By default the model comes from keyViewModel, which supplies a savedStateHandle, and is created
 * together with the same coordinator this screen receives.
 */
@Composable
public fun PasswordCreationScreen(
    modifier: Modifier = Modifier,
    coordinator: BackupCoordinator,
    model: PasswordCreationScreenViewModel = keyViewModel { savedStateHandle ->
        passwordCreationScreenViewModel
            .create(
                savedStateHandle,
                coordinator
            )
    }
) {
    // System back and the toolbar's left button both call model.onBack, so both exits follow the
    // same path.
    KeyBackHandler(onBack = model::onBack)

    val password by model.password.collectAsState()
    val passwordConfirm by model.passwordConfirmation.collectAsState()
    val passwordsMatch by model.passwordsMatch.collectAsState()
    val backupAlert by model.backupAlert.collectAsState()
    val error by model.error.collectAsState()
    // When this turns true, the form overload leaves composition and its remembered state is lost.
    // When it turns false again, the visibility toggle is back to hidden and the delayed focus
    // request runs once more.
    val progress by model.backupInProgress.collectAsState()
    // The signal needs an explicit initial value of null, so no snackbar is shown until the flow
    // emits a message.
    val message by model.snackbarSignal.collectAsState(null)
    val scaffoldState = rememberKeyScaffoldState()

    // Keyed on the message, so each new non-null value restarts the effect. showSnackbar suspends
    // until the snackbar is dismissed, and only then is the model told it was shown. If a new
    // message arrives first, the running effect is cancelled and onSnackBarShown is not called for
    // the old one.
    LaunchedEffect(message) {
        message?.let {
            scaffoldState.snackbarHostState.showSnackbar(it)
            model.onSnackBarShown()
        }
    }

    // The dialog is composed beside the scaffold whenever the model exposes an alert item. The
    // user's Boolean choice goes straight to onBackupAlert.
    backupAlert
        ?.let { BackupConfirmationAlert(it, model::onBackupAlert) }

    StatusBar {
        // imePadding on the scaffold shrinks its content area above the soft keyboard. The
        // scrollable form below can then bring the focused field into view inside the space that
        // remains.
        KeyScaffold(
            modifier = modifier.fillMaxSize().imePadding(),
            scaffoldState = scaffoldState,
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_backup_creation_screen_title,
                    onLeftButtonClick = model::onBack,
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground
        ) { innerPadding ->
            if (progress) PasswordCreationScreen(modifier.padding(innerPadding))
            else PasswordCreationScreen(
                modifier = modifier.padding(innerPadding),
                password = password,
                passwordConfirm = passwordConfirm,
                onPasswordChanged = model::onPasswordChanged,
                onPasswordConfirmChanged = model::onPasswordConfirmationChanged,
                passwordsMatch = passwordsMatch,
                error = error,
                onKeyboardNext = model::onKeyboardNext,
                onKeyboardDone = model::onKeyboardDone,
                imeAction = model::imeAction,
                onNext = model::onNext,
            )
        }
    }
}

/**
 * Asks the user to confirm a backup action for an existing backup, described by its date and
 * device.
 */
@Composable
private fun BackupConfirmationAlert(
    item: BackupUiItem,
    onComplete: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // DateUtils.formatDateTime takes epoch milliseconds. The flags give a date with the year and
    // no time of day. The result is remembered until the timestamp or the context changes.
    val date = remember(item.utcTimestamp, context) {
        DateUtils.formatDateTime(
            context,
            item.utcTimestamp,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
        )
    }
    // The message resource gets the formatted date as its first argument and item.device as its
    // second. Both buttons report through the same completion callback.
    ConfirmationDialog(
        confirmButtonTitle = R.string.yandex_key_backup_creation_confirmation_confirm,
        dismissButtonTitle = R.string.yandex_key_backup_creation_confirmation_decline,
        title = R.string.yandex_key_backup_creation_confirmation_title,
        text = stringResource(
            R.string.yandex_key_backup_creation_confirmation_message,
            date,
            item.device
        ),
        completion = onComplete
    )
}

/**
 * Loading overload, told apart from the form overload by having only a modifier parameter. It
 * fills the space and centers a 44 dp progress indicator.
 */
@Composable
private fun PasswordCreationScreen(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        KeyProgressIndicator(Modifier.size(44.dp))
    }
}

/**
 * Stateless form overload. Field values, error text and the match flag come in as parameters, and
 * each user action goes out through a callback.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PasswordCreationScreen(
    modifier: Modifier = Modifier,
    password: String,
    passwordConfirm: String,
    onPasswordChanged: (String) -> Unit,
    onPasswordConfirmChanged: (String) -> Unit,
    passwordsMatch: Boolean,
    error: String?,
    onKeyboardNext: (FocusManager, Int) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
    imeAction: (Int) -> ImeAction,
    onNext: () -> Unit,
) {
    // A single requester sits on the whole Column and is handed, together with the coroutine
    // scope, to scrollOnFocus on both fields.
    val bringIntoViewRequester = remember {
        BringIntoViewRequester()
    }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberScrollState()

    // One visibility toggle is shared by both password fields
    var protectedPassword by remember {
        mutableStateOf(true)
    }

    // Attached only to the first field, which makes it the target of the initial focus request.
    val focusRequester = remember {
        FocusRequester()
    }

    // Keyed on Unit, so it runs once each time this overload enters composition. requestFocus is
    // called only after a 250 ms wait, expressed through the project's Time wrapper.
    LaunchedEffect(Unit) {
        delay(Time(250.milliseconds))
        focusRequester.requestFocus()
    }

    Column(
        modifier
            .verticalScroll(scrollState)
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .bringIntoViewRequester(bringIntoViewRequester),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.yandex_key_backup_password_prompt),
            modifier = Modifier.fillMaxWidth(),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle,
        )

        Spacer(Modifier.size(16.dp))

        // Field index 0. The same index goes to imeAction and onKeyboardNext, so the model decides
        // each field's keyboard action and where focus moves next.
        YandexTextField(
            value = password,
            labelText = R.string.yandex_key_password_field_title,
            modifier = Modifier
                .fillMaxWidth()
                .scrollOnFocus(coroutineScope, bringIntoViewRequester)
                .focusRequester(focusRequester),
            trailingIcon = Icon.Local(
                resId = if (protectedPassword) {
                    // Both fields read and flip the one protectedPassword flag. Tapping either
                    // icon shows or hides both passwords together.
                    R.drawable.yandex_key_protected_password_field_icon
                } else {
                    R.drawable.yandex_key_unprotected_password_field_icon
                }
            ),
            trailingIconClicked = {
                protectedPassword = !protectedPassword
            },
            singleLine = true,
            maxLines = 1,
            focusedBorderColor = ExtendedTheme.colors.brand,
            unfocusedBorderColor = ExtendedTheme.colors.commonBorder,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Password,
                imeAction = imeAction(0),
            ),
            keyboardActions = KeyboardActions(
                onDone = { onKeyboardDone(softwareKeyboardController, focusManager) },
                onNext = { onKeyboardNext(focusManager, 0) },
            ),
            protected = protectedPassword,
            onValueChange = onPasswordChanged,
        )

        // A model-provided error appears under the first field only when it is non-null. Its text
        // is shown exactly as received.
        error?.let { e ->
            Text(
                text = e,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = ExtendedTheme.colors.errorText,
                style = ExtendedTheme.textStyles.cellSubtitle,
            )
        }

        Spacer(Modifier.height(12.dp))

        // Field index 1, the confirmation. It has no focus requester, so it gets focus only
        // through user taps or the model's handling of the next action.
        YandexTextField(
            value = passwordConfirm,
            labelText = R.string.yandex_key_password_confirmation_field_title,
            modifier = Modifier
                .fillMaxWidth()
                .scrollOnFocus(coroutineScope, bringIntoViewRequester),
            trailingIcon = Icon.Local(
                resId = if (protectedPassword) {
                    R.drawable.yandex_key_protected_password_field_icon
                } else {
                    R.drawable.yandex_key_unprotected_password_field_icon
                }
            ),
            trailingIconClicked = {
                protectedPassword = !protectedPassword
            },
            singleLine = true,
            maxLines = 1,
            focusedBorderColor = ExtendedTheme.colors.brand,
            unfocusedBorderColor = ExtendedTheme.colors.commonBorder,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Password,
                imeAction = imeAction(1),
            ),
            keyboardActions = KeyboardActions(
                onDone = { onKeyboardDone(softwareKeyboardController, focusManager) },
                onNext = { onKeyboardNext(focusManager, 1) },
            ),
            protected = protectedPassword,
            onValueChange = onPasswordConfirmChanged,
        )

        // The mismatch message depends only on the model's passwordsMatch flag. This code does no
        // comparison of the two strings itself.
        if (!passwordsMatch) {
            Text(
                text = stringResource(R.string.yandex_key_passwords_dont_match_error),
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = ExtendedTheme.colors.errorText,
                style = ExtendedTheme.textStyles.cellSubtitle,
            )
        }

        // The disclaimer is always shown, whatever the state of the error or the match flag.
        Text(
            text = stringResource(R.string.yandex_key_backup_password_disclaimer),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.cellSubtitle,
        )

        // The button is drawn and clickable whatever the error or match state. onNext takes no
        // arguments, so the model acts on its own copy of the passwords.
        ActionButton(
            text = R.string.yandex_key_done_button_title,
            backgroundColor = ExtendedTheme.colors.brand,
            contentColor = ExtendedTheme.colors.textOnBrand,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .height(56.dp),
            onClick = onNext,
        )
    }
}
