/*
 * Shows a paged onboarding screen whose current page comes from a view model. The public
 * composable gets the view model, collects its page flow and handles the back key. It then hands
 * the page and the model's next action to a private overload that only draws. Data moves one way:
 * the page flow drives what is drawn, and the button reports taps back to the model, passing the
 * authenticator taken from the composition.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.LocalAuthenticator
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.OnboardingScreenViewModel

@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    model: OnboardingScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel(
            factory = viewModelFactory {
                // The viewModel call keeps its instance in the current ViewModelStoreOwner, so
                // this initializer runs only when that owner has no stored instance yet; later
                // recompositions get the same object.
                initializer { viewModelsComponent.onboardingScreenViewModel }
            }
        )
    }
) {
    // Collection pauses while the lifecycle is below STARTED, and each new page value recomposes
    // the screen.
    val page by model.page.collectAsStateWithLifecycle()
    val activity = LocalActivity.current

    // The screen is left only when onBack returns true; when it returns false, this handler does
    // nothing more.
    KeyBackHandler {
        // Leaving the onboarding: keep the task alive when it is the root one
        if (model.onBack()) {
            if (activity.isTaskRoot) {
                activity.moveTaskToBack(true)
            } else {
                // This activity is not the task root, so finishing it brings back the activity
                // beneath it in the task.
                activity.finish()
            }
        }
    }

    // Only a method reference goes down, so the drawing overload never touches the view model.
    OnboardingScreen(
        modifier = modifier,
        page = page,
        onNextClick = model::onNext
    )
}

@Composable
private fun OnboardingScreen(
    modifier: Modifier = Modifier,
    page: OnboardingScreenViewModel.Page,
    onNextClick: (Authenticator) -> Unit
) {
    // Read here, outside the Crossfade, and captured by the button callback so each tap passes the
    // authenticator current at composition.
    val authenticator = LocalAuthenticator.current
    StatusBar {
        // The lambda's page shadows the outer one, so while the fade runs the outgoing content
        // keeps drawing the old page and the incoming content draws the new one.
        Crossfade(targetState = page) { page ->
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(ExtendedTheme.colors.genericBackground),
                contentAlignment = Alignment.TopStart
            ) {
                // The image has a null content description, so screen readers skip it. As the
                // Box's first child, it is drawn underneath the text column.
                Image(
                    painter = painterResource(page.image),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Fit
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(page.title),
                        modifier = Modifier
                            .padding(top = 64.dp)
                            .padding(horizontal = 44.dp)
                            .semantics {
                                // Marks the title as a heading so accessibility services can jump
                                // to it.
                                heading()
                            },
                        color = ExtendedTheme.colors.primaryText,
                        style = ExtendedTheme.textStyles.migrationPromptTitle
                    )
                    Text(
                        text = stringResource(page.details),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 44.dp),
                        color = ExtendedTheme.colors.primaryText,
                        style = ExtendedTheme.textStyles.pinTitle
                    )
                    // The weighted spacer takes all leftover height, which pins the button to the
                    // bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))
                    ActionButton(
                        text = page.button,
                        backgroundColor = ExtendedTheme.colors.actionButtonFilledBackgroundBlack,
                        contentColor = ExtendedTheme.colors.titleOnColoredBackground,
                        modifier = Modifier.padding(32.dp)
                    ) {
                        onNextClick(authenticator)
                    }
                }
            }
        }
    }
}
