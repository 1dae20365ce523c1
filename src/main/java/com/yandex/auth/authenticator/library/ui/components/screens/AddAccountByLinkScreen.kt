/*
 * Shows the screen for adding an account from a link by collecting the view model's state flow: a
 * centred spinner while loading, a generic error picture and message on error, and an empty body
 * for any other state. Both the system back action and the toolbar's left button call the same
 * onBack on the model. The default model comes from a factory supplied by the local view models
 * component and receives a saved state handle.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.initializer
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AddAccountByLinkScreenViewModel

/**
 * The model parameter is a default value, so callers can pass their own instance, and the factory
 * is only consulted when they do not.
 */
@Composable
fun AddAccountByLinkScreen(
    modifier: Modifier = Modifier,
    model: AddAccountByLinkScreenViewModel = LocalViewModelsComponent.current.run {
        // viewModel keys the instance to the current ViewModelStoreOwner, so the initializer runs
        // only when that owner has no instance yet, and the same model survives recomposition and
        // configuration changes.
        viewModel(
            factory = viewModelFactory {
                initializer { addAccountByLinkScreenViewModel.create(createSavedStateHandle()) }
            }
        )
    }
) {
    // The by delegate reads the current value, so every new state emitted by the model recomposes
    // this function and re-selects the body.
    val state by model.state.collectAsState()

    // Registered outside the scaffold so system back reaches the model whichever state is shown.
    KeyBackHandler(onBack = model::onBack)
    StatusBar {
        // The content lambda applies the scaffold's paddingValues so the Loading and Error bodies
        // start below the top bar rather than under it.
        KeyScaffold(
            modifier = modifier.fillMaxWidth().navigationBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_add_account_screen_title,
                    onLeftButtonClick = model::onBack
                )
            },
            containerColor = ExtendedTheme.colors.genericBackground
        ) { paddingValues ->
            when (state) {
                is AddAccountByLinkScreenViewModel.UiState.Loading -> Loading(Modifier.padding(paddingValues))
                is AddAccountByLinkScreenViewModel.UiState.Error -> Error(Modifier.padding(paddingValues))
                else -> {}
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun Error(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description together with invisibleToUser keeps screen readers off the
        // decorative picture, so only the error text is announced.
        Image(
            painter = painterResource(R.drawable.yandex_key_cactae),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .semantics { invisibleToUser() }
        )

        Text(
            text = stringResource(R.string.yandex_key_unknown_error),
            modifier = Modifier.padding(top = 24.dp),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.standardText
        )
    }
}

@Composable
private fun Loading(modifier: Modifier = Modifier) {
    // The second positional argument is contentAlignment, which centres the indicator in the
    // full-size box.
    Box(
        modifier = modifier.fillMaxSize(),
        Alignment.Companion.Center
    ) {
        KeyProgressIndicator(modifier = Modifier.size(44.dp))
    }
}
