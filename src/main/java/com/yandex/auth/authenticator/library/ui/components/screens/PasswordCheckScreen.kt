/*
 * Builds the backup-restoration password screen in Compose. The public `PasswordCheckScreen`
 * collects the password, error, alert, snackbar and progress flows from its view model. It then
 * shows either the stateless password form or a centered progress indicator, depending on
 * `backupInProgress`. User input goes back up as callbacks to the model. An alert is routed to one
 * of two `BackupConfirmationAlert` dialogs, and the chosen result returns to the model together
 * with the alert it answers.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import com.yandex.auth.authenticator.library.ui.utils.BackupRestorationAlert
import com.yandex.auth.authenticator.library.ui.utils.BackupUiItem
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PasswordCheckScreenViewModel
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

/**
 * Chooses a dialog by alert kind: `GotBackupData` shows the detailed confirmation,
 * `NoBackupToRestore` shows the empty-backup confirmation, and any other alert renders nothing, so
 * no dialog appears even though the model holds an alert.
 */
@Composable
private fun BackupConfirmationAlert(alert: BackupRestorationAlert, onComplete: (Boolean) -> Unit) {
    when (alert) {
        is BackupRestorationAlert.GotBackupData -> BackupConfirmationAlert(
            alert.item,
            onComplete
        )

        BackupRestorationAlert.NoBackupToRestore -> BackupConfirmationAlert(onComplete)
        else -> {}
    }

}

/**
 * Stateless form: the caller owns `password` and `errorRes` and gets every change through
 * callbacks, while only the visibility toggle, focus and scroll helpers live here.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PasswordCheckScreen(
    modifier: Modifier = Modifier,
    password: String,
    @StringRes errorRes: Int?,
    onNext: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
) {
    // Shared between the column's `bringIntoViewRequester` modifier and the field's
    // `scrollOnFocus`, which gets the coroutine scope too, so focusing the field can scroll it
    // into view inside the scrolling column.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()

    // True means the field masks its text; the trailing icon flips it. It resets to true whenever
    // the form leaves composition, for example while the progress indicator replaces it.
    var passwordProtected by remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }

    // Focus the password field shortly after the screen appears.
    LaunchedEffect(Unit) {
        // Keyed on `Unit`, so it runs once each time the form enters composition, including when
        // it returns after the progress indicator.
        delay(Time(250.milliseconds))
        focusRequester.requestFocus()
    }

    Column(
        modifier = modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.yandex_key_enter_backup_password_title),
            modifier = Modifier.fillMaxWidth(),
            color = ExtendedTheme.colors.primaryText,
            style = ExtendedTheme.textStyles.subtitle,
        )

        Spacer(Modifier.size(16.dp))

        // When `errorRes` is non-null both border colors become the error color. Otherwise the
        // border is brand-colored when focused and the common border color when not.
        YandexTextField(
            value = password,
            labelText = R.string.yandex_key_enter_password_placeholder,
            modifier = Modifier
                .fillMaxWidth()
                .scrollOnFocus(
                    coroutineScope,
                    bringIntoViewRequester
                )
                .focusRequester(focusRequester),
            trailingIcon = if (passwordProtected) Icon.Local(
                R.drawable.yandex_key_protected_password_field_icon
            ) else Icon.Local(R.drawable.yandex_key_unprotected_password_field_icon),
            trailingIconClicked = { passwordProtected = passwordProtected.not() },
            singleLine = true,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { onKeyboardDone(keyboardController, focusManager) }
            ),
            focusedBorderColor = if (errorRes != null) ExtendedTheme.colors.errorText else ExtendedTheme.colors.brand,
            unfocusedBorderColor = if (errorRes != null) ExtendedTheme.colors.errorText else ExtendedTheme.colors.commonBorder,
            protected = passwordProtected,
            onValueChange = onPasswordChanged
        )

        // The error is passed as a string resource id and resolved only here, so the model never
        // needs a `Context` to produce the message.
        if (errorRes != null) {
            Text(
                text = stringResource(errorRes),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                color = ExtendedTheme.colors.errorText,
                style = ExtendedTheme.textStyles.cellSubtitle,
            )
        }

        // Submits through `onNext`, the same entry point the caller uses for any validation;
        // nothing here checks the password first.
        ActionButton(
            text = R.string.yandex_key_done_button_title,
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

/**
 * Shown in place of the form while `backupInProgress` is true; it takes no input, so the user can
 * only wait or go back.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PasswordCheckScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        KeyProgressIndicator(
            modifier = Modifier.size(44.dp)
        )
    }
}

/**
 * Entry point; unless a model is supplied, one is created through `keyViewModel` with its saved
 * state handle and the given coordinator.
 */
@Composable
fun PasswordCheckScreen(
    modifier: Modifier = Modifier,
    coordinator: BackupCoordinator,
    model: PasswordCheckScreenViewModel = keyViewModel { savedStateHandle ->
        passwordCheckScreenViewModel.create(savedStateHandle, coordinator)
    }
) {
    // The system back key and the toolbar's left button both go to `model.onBack`, so back
    // handling stays the same however it is triggered.
    KeyBackHandler { model.onBack() }
    val password by model.password.collectAsState()
    val error by model.error.collectAsState()
    val alertDialog by model.alertDialog.collectAsState()
    // Starts from null, and null means there is nothing to show.
    val snackbarSignal by model.snackbarSignal.collectAsState(null)
    val scaffold = rememberKeyScaffoldState()
    val backupInProgress by model.backupInProgress.collectAsState()

    // Restarts whenever the signal changes. `showSnackbar` suspends until the snackbar is
    // dismissed, and only then is `onSnackBarShown` called, so the model learns when the message
    // has finished. An equal value collected again does not restart the effect.
    LaunchedEffect(snackbarSignal) {
        snackbarSignal?.let {
            scaffold.snackbarHostState.showSnackbar(it)
            model.onSnackBarShown()
        }
    }
    if (alertDialog != null) {
        // The non-null value is captured once so the completion lambda reports the exact alert
        // that was displayed, even if `alertDialog` changes later.
        val alert = alertDialog!!
        BackupConfirmationAlert(
            alert
        ) { model.onAlertCompletion(alert, it) }
    }

    StatusBar {
        KeyScaffold(
            modifier = modifier.fillMaxSize(),
            scaffoldState = scaffold,
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_backup_restoration_screen_title,
                    onLeftButtonClick = model::onBack
                )
            },
            containerColor = ExtendedTheme.colors.genericBackground,
        ) {
            // Switching branches removes the form from composition, which drops its local state
            // such as the mask toggle and reruns its focus effect when it comes back.
            if (backupInProgress) {
                PasswordCheckScreen(modifier = Modifier.padding(it))
            } else {
                PasswordCheckScreen(
                    modifier = Modifier.padding(it),
                    password = password,
                    errorRes = error,
                    onNext = model::onNext,
                    onPasswordChanged = model::onPasswordChange,
                    onKeyboardDone = model::onKeyboardDone,
                )
            }
        }
    }
}

/**
 * Dialog for a backup with nothing to restore: it sets only a message and a confirm title, and
 * passes the boolean result straight to `onComplete`.
 */
@Composable
private fun BackupConfirmationAlert(
    onComplete: (Boolean) -> Unit,
) {
    ConfirmationDialog(
        text = stringResource(R.string.yandex_key_empty_backup_restoration_message),
        confirmButtonTitle = R.string.yandex_key_empty_backup_restoration_button_title,
        completion = onComplete,
    )
}

/**
 * Dialog for a found backup, showing its creation date and source device; the wording depends on
 * whether the device already has accounts.
 */
@Composable
private fun BackupConfirmationAlert(item: BackupUiItem, onComplete: (Boolean) -> Unit) {
    val context = LocalContext.current
    // Formatted once per timestamp and context rather than on every recomposition. The flags give
    // a date with the year and no time of day, read from `utcTimestamp` as epoch milliseconds.
    val date = remember(item.utcTimestamp, context) {
        DateUtils.formatDateTime(
            context,
            item.utcTimestamp,
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_DATE
        )
    }

    // `hasAccountsOnDevice` selects both the title and the message, so the two always come from
    // the same variant.
    val title = if (item.hasAccountsOnDevice) {
        R.string.yandex_key_backup_restoration_confirmation_title
    } else {
        R.string.yandex_key_backup_restoration_no_accounts_confirmation_title
    }
    val message = if (item.hasAccountsOnDevice) {
        R.string.yandex_key_backup_restoration_confirmation_message
    } else {
        R.string.yandex_key_backup_restoration_no_accounts_confirmation_message
    }

    // The message resource is filled with two arguments, the formatted date first and the device
    // name second, and the confirm or decline choice goes to `onComplete` as a boolean.
    ConfirmationDialog(
        title = title,
        text = stringResource(message, date!!, item.device),
        confirmButtonTitle = R.string.yandex_key_backup_restoration_confirmation_confirm,
        dismissButtonTitle = R.string.yandex_key_backup_creation_confirmation_decline,
        completion = onComplete,
    )
}
