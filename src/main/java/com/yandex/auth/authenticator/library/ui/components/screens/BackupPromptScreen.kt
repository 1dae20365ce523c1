/*
 * Shows a full-screen prompt whose action button calls the view model's onBackup and whose close
 * button calls its onClose. The entry composable collects the view model's state flow and picks
 * what to draw. It shows an empty scaffold while the state is Initial and the prompt content once
 * it is Running. Any other state draws nothing. The view model's methods are passed down as plain
 * lambdas, so the content composables hold no reference to the model.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.BackupPromptScreenViewModel

/**
 * The default model comes from viewModel with a factory that delegates to the component's
 * backupPromptScreenViewModel.create. viewModel returns the instance already stored for the
 * current ViewModelStoreOwner, so the initializer runs only when none exists yet.
 */
@Composable
public fun BackupPromptScreen(
    modifier: Modifier = Modifier,
    model: BackupPromptScreenViewModel = LocalViewModelsComponent.current.let { component ->
        viewModel<BackupPromptScreenViewModel>(
            factory = viewModelFactory {
                initializer<BackupPromptScreenViewModel> {
                    // createSavedStateHandle reads the CreationExtras of the initializer scope,
                    // which is why it is called inside the initializer block and not outside it.
                    component.backupPromptScreenViewModel.create(createSavedStateHandle())
                }
            },
        )
    },
) {
    // Back presses are swallowed while this screen is shown.
    BackHandler {}
    // collectAsState subscribes to the state flow and triggers recomposition each time it emits a
    // new value.
    val state by model.state.collectAsState()
    // Binding the value to s gives a stable local that can be smart-cast to Initial or Running.
    // The delegated state property cannot be smart-cast itself.
    when (val s = state) {
        is BackupPromptScreenViewModel.UiState.Initial -> BackupPromptScreenLoading(
            modifier,
            state = s,
        )

        is BackupPromptScreenViewModel.UiState.Running -> BackupPromptScreenContent(
            modifier,
            state = s,
            onBackup = model::onBackup,
            onClose = model::onClose,
        )

        else -> {}
    }
}

/**
 * Children of the Box are drawn in order: the close button at the top end, then the centred image,
 * then the column. The texts and action button therefore sit above the image.
 */
@Composable
private fun BackupPromptScreenContent(
    modifier: Modifier = Modifier,
    state: BackupPromptScreenViewModel.UiState.Running,
    onBackup: () -> Unit,
    onClose: () -> Unit,
) {
    StatusBar {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(ExtendedTheme.colors.genericBackground)
                .systemBarsPadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Padding is applied before size, so the 24dp size applies to the area inside the 16dp
            // top and 6dp end padding.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp, end = 6.dp)
                    .size(24.dp),
                onClick = onClose,
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }

            // The image is aligned to the centre of the whole Box, independently of the column's
            // layout. ContentScale.Fit keeps its aspect ratio within the full width.
            Image(
                painter = painterResource(R.drawable.yandex_key_backup_promo),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                contentDescription = null,
                contentScale = ContentScale.Fit,
            )

            Column(
                modifier = Modifier
                    .systemBarsPadding()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // title and subtitle are resource ids resolved through stringResource, so the
                // Running state carries ids rather than ready strings.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 40.dp),
                    text = stringResource(state.title),
                    color = ExtendedTheme.colors.primaryText,
                    textAlign = TextAlign.Left,
                    style = ExtendedTheme.textStyles.migrationPromptTitle,
                )

                Text(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 16.dp),
                    text = stringResource(state.subtitle),
                    color = ExtendedTheme.colors.primaryText,
                    style = ExtendedTheme.textStyles.pinTitle,
                )

                // The weighted spacer takes all height left over by the texts and the button. This
                // pushes the ActionButton to the bottom edge of the column.
                Spacer(Modifier.fillMaxWidth().weight(1f))

                ActionButton(
                    text = state.button,
                    backgroundColor = ExtendedTheme.colors.actionButtonFilledBackgroundBlack,
                    contentColor = ExtendedTheme.colors.titleOnColoredBackground,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    onClick = onBackup,
                )
            }
        }
    }
}

/**
 * Draws the status bar wrapper around an empty KeyScaffold with system bar padding, so the screen
 * keeps its frame before the content appears.
 */
@Composable
private fun BackupPromptScreenLoading(
    modifier: Modifier = Modifier,
    state: BackupPromptScreenViewModel.UiState.Initial,
) {
    StatusBar {
        KeyScaffold(modifier.systemBarsPadding()) {}
    }
}
