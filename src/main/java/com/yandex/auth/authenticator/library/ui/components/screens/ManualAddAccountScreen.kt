/*
 * Renders a form for adding an account by hand: a service field with a drop-down list, a login
 * field, a secret field, an optional error line and a Next button. The public composable gets its
 * view model from the current view models component, collects its state and error flows, and
 * forwards every value and callback to a stateless private overload. That overload wraps the
 * layout in a status bar and a scaffold with a title toolbar, then passes the scaffold paddings to
 * the content composable. The content keeps one piece of local UI state, whether the service list
 * is open; while it is open, the other fields and the button leave the composition and the column
 * stops scrolling.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.extensions.scaledDp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.DropdownItem
import com.yandex.auth.authenticator.library.ui.components.controls.DropdownTextField
import com.yandex.auth.authenticator.library.ui.components.controls.Icon
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.YandexTextField
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ManualAddAccountScreenViewModel

/**
 * Stateful entry point, so callers normally pass only a modifier. All text changes, keyboard
 * actions, Next and Back go to the view model; the screen only reflects the state the view model
 * emits.
 */
@Composable
fun ManualAddAccountScreen(
    modifier: Modifier = Modifier,
    viewModel: ManualAddAccountScreenViewModel = run {
        // The view models component is taken from the current composition.
        val viewModelsComponent = LocalViewModelsComponent.current
        // viewModel() returns the instance already held by the current ViewModelStoreOwner when
        // there is one. The factory, and so the initializer below, runs only when no instance
        // exists yet.
        viewModel(
            factory = viewModelFactory {
                initializer {
                    // The captured component is read when the initializer runs, not when the
                    // screen composes.
                    viewModelsComponent
                        .manualAddAccountScreenViewModel
                }
            }
        )
    }
) {
    // collectAsState recomposes the screen on every new state, and the fields below read service,
    // icon, login, secret and services from it.
    val viewState by viewModel.states.collectAsState()
    // A null value hides the error line in the content; any non-null string is shown under the
    // secret field.
    val errorText by viewModel.errorMessage.collectAsState()

    // The hardware back key and the toolbar's left button both end in viewModel.onBack.
    KeyBackHandler(onBack = { viewModel.onBack() })
    // Keyed on Unit, so initiate runs once each time this screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.initiate()
    }

    // The Next button is passed a constant true, and opening the service list reports to a lambda
    // that does nothing. The imeAction lambda receives a field index but passes only
    // ImeAction.Default to the view model.
    ManualAddAccountScreen(
        modifier = modifier,
        serviceValue = viewState.service,
        serviceImageIcon = viewState.serviceIcon,
        loginValue = viewState.login,
        secretValue = viewState.secret,
        secretValueError = errorText,
        nextButtonEnabled = true,
        onLoginValueChange = viewModel::onLoginChange,
        onSecretValueChange = viewModel::onSecretChange,
        onServiceValueChange = viewModel::onServiceValueChange,
        onServiceItemSelect = viewModel::onServiceItemSelect,
        onShowServiceList = {},
        services = viewState.services,
        onKeyboardNext = viewModel::onKeyboardNext,
        onKeyboardDone = viewModel::onKeyboardDone,
        onNext = viewModel::onNext,
        imeAction = { viewModel.imeAction(ImeAction.Default) },
        onBack = viewModel::onBack
    )
}

/**
 * Private overload that only lays out the screen; it holds no state, so the same values can be
 * supplied from any source.
 */
@Composable
private fun ManualAddAccountScreen(
    modifier: Modifier = Modifier,
    serviceValue: String,
    serviceImageIcon: Icon,
    loginValue: String,
    secretValue: String,
    secretValueError: String?,
    nextButtonEnabled: Boolean,
    onLoginValueChange: (String) -> Unit,
    onSecretValueChange: (String) -> Unit,
    onServiceValueChange: (String) -> Unit,
    onServiceItemSelect: (Int) -> Unit,
    services: List<DropdownItem>,
    onShowServiceList: () -> Unit,
    onKeyboardNext: (FocusManager, fieldIndex: Int) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
    imeAction: (fieldIndex: Int) -> ImeAction,
    onNext: () -> Unit,
    onBack: () -> Unit,
) {
    StatusBar {
        // The scaffold supplies localPaddings for the area under the top bar, and the content
        // applies them so the first field is not drawn beneath the toolbar.
        KeyScaffold(
            modifier = androidx.compose.foundation.layout.a_2.v(
                modifier
                    .fillMaxWidth()
            ),
            topBar = {
                TitleToolbar(
                    R.string.yandex_key_add_account_screen_title,
                    onLeftButtonClick = onBack
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
        ) { localPaddings ->
            ManualAddAccountContent(
                modifier = Modifier,
                paddingValues = localPaddings,
                serviceValue = serviceValue,
                serviceImageIcon = serviceImageIcon,
                loginValue = loginValue,
                secretValue = secretValue,
                secretValueError = secretValueError,
                nextButtonEnabled = nextButtonEnabled,
                services = services,
                onLoginValueChange = onLoginValueChange,
                onSecretValueChange = onSecretValueChange,
                onServiceValueChange = onServiceValueChange,
                onServiceItemSelect = onServiceItemSelect,
                onShowServiceList = onShowServiceList,
                onKeyboardNext = onKeyboardNext,
                onKeyboardDone = onKeyboardDone,
                onNext = onNext,
                imeAction = imeAction
            )
        }
    }
}

/**
 * Owns the focus manager, keyboard controller, scroll state and the open/closed flag of the
 * service list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ManualAddAccountContent(
    modifier: Modifier = Modifier,
    paddingValues: PaddingValues,
    serviceValue: String,
    serviceImageIcon: Icon,
    loginValue: String,
    secretValue: String,
    secretValueError: String?,
    nextButtonEnabled: Boolean,
    onLoginValueChange: (String) -> Unit,
    onSecretValueChange: (String) -> Unit,
    onServiceValueChange: (String) -> Unit,
    onServiceItemSelect: (Int) -> Unit,
    services: List<DropdownItem>,
    onShowServiceList: () -> Unit,
    onKeyboardNext: (FocusManager, fieldIndex: Int) -> Unit,
    onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
    imeAction: (fieldIndex: Int) -> ImeAction,
    onNext: () -> Unit,
) {
    // Remembered so one requester is shared by the column and every field's scrollOnFocus across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Passed as a MutableState to DropdownTextField, which can change it. Every branch below that
    // depends on whether the list is open reads this value.
    val showServicesList = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()

    val theme = ExtendedTheme

    // Restarts whenever the flag changes but calls onShowServiceList only when it has become true.
    // It starts false, so the first composition triggers nothing.
    LaunchedEffect(showServicesList.value) {
        if (showServicesList.value) {
            onShowServiceList()
        }
    }

    // verticalScroll is applied before the paddings, so the 24 dp side and bottom padding and the
    // scaffold insets scroll with the content. When the list is open, the scroll modifier is
    // replaced by an empty Modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (!showServicesList.value) Modifier.verticalScroll(scrollState) else Modifier)
            .padding(paddingValues)
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .bringIntoViewRequester(bringIntoViewRequester),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // While the list is closed the field is fixed at 64 scaled dp; once it opens, the height
        // limit is dropped. Pressing the keyboard action calls onKeyboardNext with index 0.
        DropdownTextField(
            value = serviceValue,
            modifier = (if (!showServicesList.value) Modifier.fillMaxWidth().height(64.scaledDp()) else Modifier.fillMaxWidth()).scrollOnFocus(coroutineScope, bringIntoViewRequester),
            label = R.string.yandex_key_service_edit_label,
            icon = serviceImageIcon,
            list = services,
            showList = showServicesList,
            onValueChange = onServiceValueChange,
            onItemSelected = onServiceItemSelect,
            onKeyboardClick = { onKeyboardNext(focusManager, 0) }
        )

        // Hiding these children while the list is open removes them from the composition, so their
        // focus and internal state are not kept.
        if (!showServicesList.value) {
            Spacer(modifier = Modifier.height(8.dp))
            // The login field asks for its IME action with index 0, while its Next action reports
            // index 1 to onKeyboardNext. Done hands the keyboard controller and focus manager to
            // the caller, which decides whether to hide the keyboard.
            YandexTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .scrollOnFocus(coroutineScope, bringIntoViewRequester),
                value = loginValue,
                labelText = R.string.yandex_key_login_text_field_label,
                singleLine = true,
                maxLines = 1,
                focusedBorderColor = theme.colors.brand,
                unfocusedBorderColor = theme.colors.commonBorder,
                onValueChange = onLoginValueChange,
                keyboardOptions = KeyboardOptions(
                    autoCorrect = false,
                    imeAction = imeAction(0)
                ),
                keyboardActions = KeyboardActions(
                    onNext = { onKeyboardNext(focusManager, 1) },
                    onDone = { onKeyboardDone(keyboardController, focusManager) },
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))
            // Fixed at 84 scaled dp with up to 2 lines, capitals forced and autocorrect off. The
            // IME action uses index 1, and Next reports index 2, one past the service (0) and
            // login (1) values.
            YandexTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(84.scaledDp())
                    .scrollOnFocus(coroutineScope, bringIntoViewRequester),
                focusedBorderColor = theme.colors.brand,
                unfocusedBorderColor = theme.colors.commonBorder,
                value = secretValue,
                labelText = R.string.yandex_key_secret_text_field_label,
                singleLine = false,
                maxLines = 2,
                onValueChange = onSecretValueChange,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    autoCorrect = false,
                    imeAction = imeAction(1)
                ),
                keyboardActions = KeyboardActions(
                    onNext = { onKeyboardNext(focusManager, 2) },
                    onDone = { onKeyboardDone(keyboardController, focusManager) },
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))
            // The error line and its extra 8 dp spacer appear only for a non-null message. Without
            // one, the gap between the secret field and the button is just the 8 dp spacer above.
            if (secretValueError != null) {
                Text(
                    text = secretValueError,
                    color = theme.colors.errorText,
                    textAlign = TextAlign.Center,
                    style = theme.textStyles.standardText
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            // Fixed at 56 dp high. Its enabled state comes only from nextButtonEnabled, and a
            // click goes straight to onNext without reading the field values here.
            ActionButton(
                modifier = Modifier.fillMaxWidth().height(56.dp),
                text = R.string.yandex_key_next_button_title,
                enabled = nextButtonEnabled,
                onClick = onNext,
                backgroundColor = theme.colors.brand,
                contentColor = theme.colors.textOnBrand,
            )
        }
    }
}
