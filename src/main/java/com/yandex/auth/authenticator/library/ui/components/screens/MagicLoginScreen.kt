/*
 * Renders a confirmation screen whose content follows the current UiState of
 * MagicLoginScreenViewModel: a spinner while loading or running, a PIN pad, a notice that QR login
 * is forbidden for a login, or an error notice. The public composable gets the view model through
 * a factory that reads LocalViewModelsComponent. It passes the Passport login implementation, a
 * SavedStateHandle, the dark-theme flag and the app resources, then collects the view model's
 * state and picks a private screen for it. User input goes to view model callbacks, and each new
 * state emitted comes back as a recomposition.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.content.res.Resources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.passport.PassportLoginImplementation
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.LabelledCheckbox
import com.yandex.auth.authenticator.library.ui.components.controls.Numpad
import com.yandex.auth.authenticator.library.ui.components.controls.PinLine
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.AccountHeaderToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.sizeOfPinLine
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.MagicLoginScreenViewModel
import com.yandex.auth.authenticator.ui.items.AccountHeaderUiItem

/**
 * Every parameter defaults to a value read from a composition local, so a caller can pass its own
 * instead. The compose viewModel() call stores the instance in the nearest ViewModelStoreOwner, so
 * the factory runs only on the first composition. Later recompositions get the stored instance
 * back, and it keeps the isDark and resources captured when it was created, even if the theme
 * changes afterwards.
 */
@Composable
fun MagicLoginScreen(
    modifier: Modifier = Modifier,
    resources: Resources = LocalActivity.current.applicationContext.resources,
    isDark: Boolean = ExtendedTheme.colors.isDark,
    passportLoginImplementation: PassportLoginImplementation = LocalPassportLoginImplementationOwner.current.passportLoginImplementation,
    viewModel: MagicLoginScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(
            factory = viewModelFactory {
                // The initializer lambda runs with CreationExtras as its receiver, which is what
                // lets createSavedStateHandle() work here; compose viewModel() fills those extras
                // from the local owner.
                initializer {
                    // The arguments are passed by position, so their order must match the
                    // parameter order of this create method.
                    viewModelsComponent.magicLoginScreenViewModel.create(
                        passportLoginImplementation,
                        createSavedStateHandle(),
                        isDark,
                        resources,
                    )
                }
            }
        )
    },
) {
    // The delegated property cannot be smart-cast, which is why the when below first copies it
    // into the local val currentUiState before reading subtype fields such as header or login.
    val state: MagicLoginScreenViewModel.UiState by viewModel.state.collectAsState()
    // System back and every toolbar back button all call the same onBack, so both ways of leaving
    // behave alike.
    KeyBackHandler(
        onBack = viewModel::onBack,
    )
    // Any state not matched by a branch falls to else -> Unit and draws nothing inside the
    // StatusBar content.
    StatusBar(content = {
        when (val currentUiState = state) {
            is MagicLoginScreenViewModel.UiState.Loading -> Loading(
                modifier = modifier,
                onBackClick = viewModel::onBack,
            )

            is MagicLoginScreenViewModel.UiState.Running -> Running(
                modifier = modifier,
                header = currentUiState.header,
                onBackClick = viewModel::onBack,
            )

            is MagicLoginScreenViewModel.UiState.CollectingPin -> CollectingPin(
                modifier = modifier,
                pin = currentUiState,
                onEnterPinSymbol = viewModel::onEnterPinSymbol,
                onDeletePinSymbol = viewModel::onDeletePinSymbol,
                onSaveChanged = viewModel::onSaveChanged,
                onBackClick = viewModel::onBack,
            )

            is MagicLoginScreenViewModel.UiState.QrLoginForbidden -> QrLoginForbidden(
                modifier = modifier,
                login = currentUiState.login,
                onBackClick = viewModel::onBack,
            )

            is MagicLoginScreenViewModel.UiState.Error -> Error(
                modifier = modifier,
                onBackClick = viewModel::onBack,
            )

            else -> Unit
        }
    })
}

/**
 * Shows the generic title toolbar and a centered spinner; it is the only screen here that sets
 * containerColor to genericBackground instead of the scaffold default.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            TitleToolbar(
                title = R.string.yandex_key_identity_confirmation_screen_title,
                onLeftButtonClick = onBackClick,
            )
        },
        containerColor = ExtendedTheme.colors.genericBackground,
    ) { contentPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner is fixed at 44 dp, the same size used on the Running screen.
            KeyProgressIndicator(
                modifier = Modifier.size(44.dp),
            )
        }
    }
}

/**
 * Looks like Loading but puts the account header from the state into the toolbar, so the account
 * in progress is visible while waiting.
 */
@Composable
private fun Running(
    modifier: Modifier = Modifier,
    header: AccountHeaderUiItem,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            AccountHeaderToolbar(
                avatarHeader = header,
                onLeftButtonClick = onBackClick,
            )
        },
    ) { contentPadding ->
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            KeyProgressIndicator(
                modifier = Modifier.size(44.dp),
            )
        }
    }
}

/**
 * login is the only piece of state this screen shows; the confirm button does nothing but call the
 * back callback.
 */
@Composable
private fun QrLoginForbidden(
    login: String,
    modifier: Modifier,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            TitleToolbar(
                title = R.string.yandex_key_identity_confirmation_screen_title,
                onLeftButtonClick = onBackClick,
            )
        },
    ) { contentPadding ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            // This spacer and the one after the subtitle both have weight 1f, so leftover height
            // is split evenly between them. That centers the two texts vertically and keeps the
            // button at the bottom.
            Spacer(Modifier.weight(1f))
            // stringResource formats login into the title string's placeholder.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.yandex_key_qr_login_forbidden_title, login),
                style = ExtendedTheme.textStyles.addAccountScreenMainText,
                color = ExtendedTheme.colors.primaryText,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = stringResource(R.string.yandex_key_qr_login_forbidden_subtitle),
                style = ExtendedTheme.textStyles.subtitle,
                color = ExtendedTheme.colors.primaryText,
                textAlign = TextAlign.Center,
            )
            // The second half of the free height sits here, directly above the confirm button.
            Spacer(Modifier.weight(1f))
            ActionButton(
                text = R.string.yandex_key_confirm_button_title,
                backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
                contentColor = ExtendedTheme.colors.primaryText,
                onClick = onBackClick,
            )
        }
    }
}

/**
 * Unlike QrLoginForbidden, the texts are top-aligned with no leading spacer, and only the spacer
 * before the close button takes the free height.
 */
@Composable
private fun Error(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            TitleToolbar(
                title = R.string.yandex_key_identity_confirmation_screen_title,
                onLeftButtonClick = onBackClick,
            )
        },
    ) { contentPadding ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.yandex_key_no_accounts_to_login_title),
                style = ExtendedTheme.textStyles.mediumTitle,
                color = ExtendedTheme.colors.primaryText,
            )
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(R.string.yandex_key_no_accounts_to_login_message),
                style = ExtendedTheme.textStyles.subtitle,
                color = ExtendedTheme.colors.primaryText,
            )
            // The weighted spacer pushes the close button to the bottom edge above the navigation
            // bar padding.
            Spacer(Modifier.weight(1f))
            ActionButton(
                text = R.string.yandex_key_close_button_title,
                backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
                contentColor = ExtendedTheme.colors.primaryText,
                onClick = onBackClick,
            )
        }
    }
}

/**
 * Takes the whole CollectingPin state and reads header, currentLength, maxLength and savePin from
 * it; all input is passed straight to the given callbacks.
 */
@Composable
private fun CollectingPin(
    modifier: Modifier = Modifier,
    pin: MagicLoginScreenViewModel.UiState.CollectingPin,
    onEnterPinSymbol: (String) -> Unit,
    onDeletePinSymbol: () -> Unit,
    onSaveChanged: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    KeyScaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            AccountHeaderToolbar(
                avatarHeader = pin.header,
                onLeftButtonClick = onBackClick,
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(24.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Title and pin line take the free space above the prompt and the numpad.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                // maxLines = 3 caps the title so a long translation cannot push the PIN line and
                // numpad off screen.
                Text(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    text = stringResource(R.string.yandex_key_account_pin_title),
                    style = ExtendedTheme.textStyles.pinTitle,
                    color = ExtendedTheme.colors.primaryText,
                    textAlign = TextAlign.Center,
                    maxLines = 3,
                )
                Spacer(modifier = Modifier.size(32.dp))
                // The size modifier is derived from maxLength and the 12 dp dot size alone, so its
                // footprint does not depend on how many symbols are entered. Only the entered
                // count passed to PinLine changes as the user types.
                PinLine(
                    entered = pin.currentLength,
                    total = pin.maxLength,
                    modifier = Modifier.sizeOfPinLine(
                        count = pin.maxLength,
                        dotSize = 12.dp,
                    )
                )
            }
            // The shown value comes from pin.savePin. A toggle only calls onSaveChanged, and the
            // new value appears once the view model emits a state with savePin updated.
            PinSavingPrompt(
                checked = pin.savePin,
                onCheckedChanged = onSaveChanged,
            )
            Spacer(modifier = Modifier.size(24.dp))
            // Symbols go to the view model as Strings with no length check here; limiting input to
            // maxLength is left to onEnterPinSymbol.
            Numpad(
                onEnterSymbol = onEnterPinSymbol,
                onDeleteSymbol = onDeletePinSymbol,
            )
        }
    }
}

/**
 * Fixes the label to the save-PIN string and passes the checked value and callback through to
 * LabelledCheckbox unchanged.
 */
@Composable
private fun PinSavingPrompt(
    checked: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChanged: (Boolean) -> Unit,
) {
    LabelledCheckbox(
        modifier = modifier,
        text = R.string.yandex_key_save_pin_on_device,
        checked = checked,
        onCheckedChanged = onCheckedChanged,
    )
}
