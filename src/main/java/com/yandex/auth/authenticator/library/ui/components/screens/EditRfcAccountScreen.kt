/*
 * Renders a form for editing an account's login, driven by EditRfcAccountScreenViewModel. The
 * public composable obtains the view model, collects its state flow and picks a layout by the
 * state's subtype. No user action is handled locally: every action is forwarded to a view-model
 * method. The running layout nests a scaffold and a scrolling column holding a single-line text
 * field, an optional error message and a save button. The loading and error layouts keep the same
 * toolbar and back action but leave the body empty.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusManager
import androidx.compose.material3.Text
import androidx.lifecycle.createSavedStateHandle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.YandexTextField
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EditRfcAccountScreenViewModel
import com.yandex.auth.authenticator.ui.items.EditRfcAccountUiItem
import androidx.compose.foundation.layout.systemBarsPadding

/**
 * By default the model is built through keyViewModel, whose lambda passes the saved state handle
 * to the editRfcAccountScreenViewModel factory; a caller may supply its own model instead.
 */
@Composable
fun EditRfcAccountScreen(
    modifier: Modifier = Modifier,
    model: EditRfcAccountScreenViewModel = keyViewModel { savedStateHandle ->
        this
            .editRfcAccountScreenViewModel
            .create(
                savedStateHandle = savedStateHandle
            )
    }
) {
    // The back handler is registered outside the state branch, so system back reaches onBack in
    // every state, including states that draw nothing.
    KeyBackHandler(
        onBack = model::onBack
    )
    // The `by` delegate reads the collected value, and each emission from the flow triggers
    // recomposition.
    val state by model.state.collectAsState()
    // The value is copied into a local because Kotlin cannot smart-cast a delegated property; the
    // else branch draws nothing for any other state subtype.
    when (val local = state) {
        is EditRfcAccountScreenViewModel.UiState.Running -> EditRfcAccountScreen(
            modifier = modifier,
            item = local.item,
            error = local.error,
            onBack = model::onBack,
            onLoginValueChange = model::onLoginValueChange,
            onKeyboardDone = model::onKeyboardDone,
            onSave = model::onSave,
        )
        is EditRfcAccountScreenViewModel.UiState.Error -> Error(
            modifier = modifier,
            onBack = model::onBack
        )
        is EditRfcAccountScreenViewModel.UiState.Loading -> Loading(
            modifier = modifier,
            onBack = model::onBack
        )
        else -> Unit
    }
}

/**
 * This stateless overload takes plain values and callbacks, so it can be composed without a view
 * model.
 */
@Composable
private fun EditRfcAccountScreen(
    modifier: Modifier = Modifier,
    item: EditRfcAccountUiItem,
    error: Int?,
    onBack: () -> Unit,
    onLoginValueChange: (String) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
    onSave: () -> Unit
) {
    StatusBar {
        // The toolbar and background here match Loading and Error, so switching state changes only
        // the body.
        KeyScaffold(
            modifier = modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_edit_account_screen_title,
                    onLeftButtonClick = onBack
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
            content = { paddingValues ->
                EditRfcAccountContent(
                    paddingValues = paddingValues,
                    item = item,
                    error = error,
                    onLoginValueChange = onLoginValueChange,
                    onKeyboardDone = onKeyboardDone,
                    onSave = onSave
                )
            }
        )
    }
}

/**
 * The opt-in is required by the BringIntoViewRequester API used below.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EditRfcAccountContent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    item: EditRfcAccountUiItem,
    error: Int? = null,
    onLoginValueChange: (String) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
    onSave: () -> Unit
) {
    // Both the scope and the requester are remembered so they survive recomposition; both are
    // handed to scrollOnFocus on the text field.
    val coroutineScope = rememberCoroutineScope()
    val bringIntoViewRequester = remember {
        BringIntoViewRequester()
    }

    // The keyboard controller may be null. It is passed with the focus manager to onKeyboardDone,
    // which decides what the Done action does.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    val scrollState = rememberScrollState()
    // Because the padding modifiers come after verticalScroll, they apply inside the scrolled
    // content and move with it. The requester is attached to this column.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(paddingValues)
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        // The field shows item.login and sends each edit to onLoginValueChange. The visible text
        // changes only after the view model emits a new item.
        YandexTextField(
            value = item.login,
            modifier = Modifier
                .fillMaxWidth()
                .scrollOnFocus(
                    coroutineScope = coroutineScope,
                    bringIntoViewRequester = bringIntoViewRequester
                ),
            labelText = R.string.yandex_key_login_text_field_label,
            singleLine = true,
            maxLines = 1,
            focusedBorderColor = ExtendedTheme.colors.brand,
            unfocusedBorderColor = ExtendedTheme.colors.commonBorder,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    onKeyboardDone(keyboardController, focusManager)
                }
            ),
            onValueChange = onLoginValueChange
        )

        // The error is a string resource id, and null hides the message. For example, an id set by
        // the view model after a failed save appears centred under the field.
        error?.let {
            Text(
                text = stringResource(id = it),
                color = ExtendedTheme.colors.errorText,
                style = ExtendedTheme.textStyles.standardText,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(top = 8.dp)
            )
        }

        // The button only calls onSave; whatever happens after a save comes from the view model's
        // next state.
        ActionButton(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(56.dp),
            text = R.string.yandex_key_save_button_title,
            backgroundColor = ExtendedTheme.colors.brand,
            contentColor = ExtendedTheme.colors.textOnBrand,
            onClick = onSave
        )
    }
}

/**
 * This layout keeps the toolbar so the user can leave while data loads; the body is empty.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    StatusBar {
        KeyScaffold(
            modifier = modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_edit_account_screen_title,
                    onLeftButtonClick = onBack
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
            content = {}
        )
    }
}

/**
 * This layout is identical to Loading and differs only in which state selects it; its body is also
 * empty, so no error text is shown.
 */
@Composable
private fun Error(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    StatusBar {
        KeyScaffold(
            modifier = modifier
                .fillMaxWidth()
                .systemBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_edit_account_screen_title,
                    onLeftButtonClick = onBack
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
            content = {}
        )
    }
}
