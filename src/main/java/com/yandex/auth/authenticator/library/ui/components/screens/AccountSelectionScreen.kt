/*
 * Shows the account choice for login: the screen takes its view model from the component provided
 * through LocalViewModelsComponent and renders whatever state that view model exposes. Two flows
 * drive it: the UI state picks between a loading spinner and the account list (or an empty-list
 * message), and a separate nullable message flow triggers a short toast. User actions are only
 * forwarded to the view model: picking an account goes to onAccountSelect, while system back, the
 * toolbar button and the empty-state close button all call onBack.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.AccountsList
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountSelectionScreenViewModel
import com.yandex.auth.authenticator.ui.items.AccountListUiItem

/**
 * The default view model comes from viewModel(), which keeps one instance per ViewModelStoreOwner,
 * so recomposition reuses it instead of building a new one each time.
 */
@Composable
internal fun AccountSelectionScreen(
    modifier: Modifier = Modifier,
    viewModel: AccountSelectionScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        // The component is read in composition; the factory only captures it
        viewModel<AccountSelectionScreenViewModel>(
            factory = viewModelFactory {
                initializer {
                    // This runs only when the store holds no instance yet; createSavedStateHandle
                    // builds the handle from the creation extras that viewModel() supplies, so it
                    // must stay inside the initializer.
                    viewModelsComponent.accountSelectionScreenViewModel.create(createSavedStateHandle())
                }
            },
        )
    },
) {
    // Collecting as Compose state makes every new UI state value recompose the content below.
    val state by viewModel.state.collectAsState()
    // A null value means no message is waiting to be shown.
    val toastMsg by viewModel.snackbarSignal.collectAsState()
    val context = LocalContext.current

    // The effect is keyed on the message, so it runs again only when a different value arrives; a
    // null value does nothing.
    LaunchedEffect(toastMsg) {
        toastMsg?.let {
            Toast.makeText(
                context,
                it.text,
                Toast.LENGTH_SHORT,
            ).show()
            // This is called only after show(), so the view model hears back for each message that
            // was actually displayed.
            viewModel.onSnackBarShown()
        }
    }

    // The system back gesture and the toolbar's left button both call onBack, so they behave the
    // same.
    KeyBackHandler(onBack = viewModel::onBack)

    StatusBar {
        KeyScaffold(
            modifier = modifier.systemBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_login_account,
                    onLeftButtonClick = viewModel::onBack,
                )
            },
            backgroundColor = ExtendedTheme.colors.genericBackground,
            content = { paddingValues ->
                when (val currentState = state) {
                    is AccountSelectionScreenViewModel.UiState.Loading -> {
                        // Padding from the scaffold keeps the spinner clear of the toolbar.
                        AccountSelectionLoadingScreen(
                            modifier = Modifier.padding(paddingValues),
                        )
                    }

                    is AccountSelectionScreenViewModel.UiState.Running -> {
                        // The view model's accounts are passed straight through, and taps go back
                        // to onAccountSelect.
                        AccountSelectionRunningScreen(
                            modifier = Modifier.padding(paddingValues),
                            items = currentState.accounts,
                            onItemClick = viewModel::onAccountSelect,
                            onBackClick = viewModel::onBack,
                        )
                    }

                    else -> { /* no-op */
                    }
                }
            },
        )
    }
}

/**
 * Fills the content area and centers a 44 dp progress indicator while the accounts load.
 */
@Composable
private fun AccountSelectionLoadingScreen(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        KeyProgressIndicator(
            modifier = Modifier.size(44.dp),
        )
    }
}

/**
 * Shows either an empty-state message with a close button or the selectable account list,
 * depending on whether items has anything in it.
 */
@Composable
private fun AccountSelectionRunningScreen(
    modifier: Modifier = Modifier,
    items: List<AccountListUiItem>,
    onItemClick: (AccountListUiItem) -> Unit,
    onBackClick: () -> Unit,
) {
    // When there are no accounts, the user can only close the screen; the list view is never shown
    // empty.
    if (items.isEmpty()) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.yandex_key_no_accounts_to_login_title),
                modifier = Modifier.fillMaxWidth(),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.mediumTitle,
            )
            Text(
                text = stringResource(R.string.yandex_key_no_accounts_to_login_message),
                color = ExtendedTheme.colors.primaryText,
                style = ExtendedTheme.textStyles.subtitle,
                modifier = Modifier.padding(top = 8.dp),
            )
            // The weighted spacer takes all leftover height, so the texts sit at the top and the
            // button at the bottom; this leaves the centered arrangement no free space to share
            // out.
            Spacer(modifier = Modifier.weight(1f))
            // Close uses the same back callback as the toolbar, so leaving this way is handled
            // like going back.
            ActionButton(
                text = R.string.yandex_key_close_button_title,
                backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
                contentColor = ExtendedTheme.colors.primaryText,
                onClick = onBackClick,
            )
        }
    } else {
        // The content padding has start, top and end values but no bottom value.
        AccountsList(
            items,
            6.dp,
            modifier.fillMaxSize(),
            PaddingValues(start = 24.dp, top = 24.dp, end = 24.dp),
            onAccountSelection = onItemClick,
        )
    }
}
