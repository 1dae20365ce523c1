/*
 * Draws a full-screen prompt offering a feature, with an accept button and a decline button. The
 * public composable gets its view model through the ViewModelsComponent held in a composition
 * local. It collects the view model's state and picks what to draw: Initial shows an empty
 * scaffold, Running shows the prompt, and any other state draws nothing. The image, texts, button
 * labels and all callbacks come from the Running state's prompt object. So the view model decides
 * what is shown and what each tap, back press and first appearance does.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.pictures.FeaturePromptScreenViewModel
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar

@Composable
fun FeaturePromptScreen(
    modifier: Modifier = Modifier,
    model: FeaturePromptScreenViewModel = run {
        // The component is read here, during composition, because the initializer lambda below is
        // not composable and cannot read a composition local.
        val viewModelsComponent: ViewModelsComponent = LocalViewModelsComponent.current
        viewModel(
            factory = viewModelFactory {
                initializer {
                    // The SavedStateHandle is built from the factory's creation extras, so state
                    // kept by the owning ViewModelStoreOwner reaches the view model.
                    viewModelsComponent.featurePromptScreenViewModel.create(createSavedStateHandle())
                }
            },
        )
    },
) {
    // collectAsState recomposes this screen on each new state value.
    when (val state = model.state.collectAsState().value) {
        is FeaturePromptScreenViewModel.UiState.Initial -> FeaturePromptScreenEmptyContent(
            modifier = modifier,
            state = state,
        )
        is FeaturePromptScreenViewModel.UiState.Running -> FeaturePromptScreenContent(
            modifier = modifier,
            running = state,
        )
        else -> Unit
    }
}

@Composable
private fun FeaturePromptScreenContent(
    modifier: Modifier = Modifier,
    running: FeaturePromptScreenViewModel.UiState.Running,
) {
    // A back handler is registered only when the prompt supplies onBack. With null, system back
    // keeps its default behaviour.
    running.prompt.onBack?.let { onBack -> BackHandler(onBack = onBack) }
    // Keyed on the Running value, so onAppear fires once per distinct Running state, not on every
    // recomposition. A new state that is not equal to the old one fires it again.
    LaunchedEffect(running) {
        running.prompt.onAppear?.invoke()
    }
    StatusBar(
        content = {
            val theme = ExtendedTheme
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(theme.colors.genericBackground)
                    .systemBarsPadding(),
            ) {
                // Drawn first in the Box, so the column below is layered on top of it. The image
                // is pinned to the bottom and scaled to the full width, keeping its aspect ratio.
                Image(
                    painter = painterResource(running.prompt.promptBackground),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Column(
                    modifier = Modifier
                        .systemBarsPadding()
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(running.prompt.titleRes),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(top = 40.dp),
                        color = theme.colors.primaryText,
                        textAlign = TextAlign.Left,
                        style = theme.textStyles.migrationPromptTitle,
                    )
                    Text(
                        text = stringResource(running.prompt.subtitleRes),
                        modifier = Modifier
                            .padding(horizontal = 20.dp)
                            .padding(top = 16.dp),
                        color = theme.colors.primaryText,
                        style = theme.textStyles.pinTitle,
                    )
                    // This weighted spacer takes all leftover height, which pushes the titles to
                    // the top and the two buttons to the bottom.
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    ActionButton(
                        text = running.prompt.acceptButtonRes,
                        backgroundColor = theme.colors.actionButtonFilledBackgroundBlack,
                        contentColor = theme.colors.titleOnColoredBackground,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        onClick = running.prompt.acceptButtonAction,
                    )
                    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
                    // The decline button has a transparent fill. Its border shows only in the
                    // light theme, because in the dark theme the border colour is also
                    // transparent.
                    ActionButton(
                        text = running.prompt.declineButtonRes,
                        backgroundColor = Color.Transparent,
                        contentColor = theme.colors.primaryText,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        border = if (theme.colors.isDark) Color.Transparent else theme.colors.commonBorder,
                        onClick = running.prompt.declineButtonAction,
                    )
                }
            }
        },
    )
}

/**
 * Used for the Initial state: only the status bar and a KeyScaffold with no content are drawn
 * until a Running state arrives.
 */
@Composable
private fun FeaturePromptScreenEmptyContent(
    modifier: Modifier = Modifier,
    state: FeaturePromptScreenViewModel.UiState.Initial,
) {
    StatusBar(
        content = {
            KeyScaffold(
                modifier = modifier.systemBarsPadding(),
                content = {},
            )
        }
    )
}
