/*
 * Shows the screen reached after a backup restore in which some accounts failed. The public
 * composable gets its view model from the composition's component, collects its UI state and
 * passes the current state to one of three overloads with the same name: a spinner while loading,
 * a generic error text, or the list of failed accounts. Every way out of the screen goes through
 * the view model's onBack.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.BotchedAccountsList
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupRestorationFailedScreenViewModel

/**
 * The default model is scoped to the current ViewModelStoreOwner, so a recomposition or
 * configuration change gets the same instance back instead of building a new one.
 */
@Composable
fun BackupRestorationFailedScreen(
    modifier: Modifier = Modifier,
    model: BackupRestorationFailedScreenViewModel = run {
        // Resolves the component of the composition
        val viewModelsComponent = LocalViewModelsComponent.current
        // The factory runs only when the owner holds no instance of this type yet, so create is
        // called once per owner with a SavedStateHandle taken from the creation extras.
        val created = viewModel<BackupRestorationFailedScreenViewModel>(
            factory = viewModelFactory {
                initializer {
                    viewModelsComponent.backupRestorationFailedScreenViewModel.create(createSavedStateHandle())
                }
            },
        )
        created
    },
) {
    // Each emission from the state flow replaces the delegated value and recomposes this function,
    // so the when below always branches on the latest state.
    val state by model.state.collectAsState()

    // The hardware back key and the toolbar's left button both call onBack, so both ways out
    // behave the same.
    KeyBackHandler(onBack = model::onBack)
    StatusBar {
        // Inside the content, the smart-cast type of currentState picks the overload at compile
        // time. Only the Data overload gets onClose. Any state that is not Loading, Error or Data
        // matches the else branch and draws nothing below the toolbar.
        KeyScaffold(
            modifier = androidx.compose.foundation.layout.a_2.v(
                modifier.background(ExtendedTheme.colors.genericBackground)
            ),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_backup_restoration_screen_title,
                    leftButtonIcon = R.drawable.yandex_key_back_icon,
                    onLeftButtonClick = model::onBack,
                )
            },
        ) { paddingValues ->
            when (val currentState = state) {
                is BackupRestorationFailedScreenViewModel.UiState.Loading ->
                    BackupRestorationFailedScreen(currentState, Modifier.fillMaxSize().padding(paddingValues))

                is BackupRestorationFailedScreenViewModel.UiState.Error ->
                    BackupRestorationFailedScreen(currentState, Modifier.fillMaxSize().padding(paddingValues))

                is BackupRestorationFailedScreenViewModel.UiState.Data ->
                    BackupRestorationFailedScreen(currentState, Modifier.fillMaxSize().padding(paddingValues), model::onBack)

                else -> {}
            }
        }
    }
}

/**
 * The loading parameter is never read; its type only selects this overload.
 */
@Composable
private fun BackupRestorationFailedScreen(loading: BackupRestorationFailedScreenViewModel.UiState.Loading, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        KeyProgressIndicator(Modifier.size(44.dp))
    }
}

/**
 * The error's contents are ignored; every Error state shows the same unknown-error string.
 */
@Composable
private fun BackupRestorationFailedScreen(error: BackupRestorationFailedScreenViewModel.UiState.Error, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        val text = stringResource(R.string.yandex_key_unknown_error)
        Text(text, color = ExtendedTheme.colors.primaryText, style = ExtendedTheme.textStyles.standardText)
    }
}

/**
 * Forwards data.items with a fixed title and subtitle. The caller passes model::onBack as onClose,
 * so closing the list leaves the screen just like pressing back.
 */
@Composable
internal fun BackupRestorationFailedScreen(
    data: BackupRestorationFailedScreenViewModel.UiState.Data,
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) = BotchedAccountsList(
    title = R.string.yandex_key_some_accounts_backup_restoration_failed_title,
    subtitle = R.string.yandex_key_some_accounts_backup_restoration_failed_text,
    items = data.items,
    modifier = modifier,
    onClose = onClose
)
