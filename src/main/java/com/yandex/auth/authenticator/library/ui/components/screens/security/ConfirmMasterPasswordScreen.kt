/*
 * Builds the screen where the user re-enters a master password on a numpad to confirm it. Numpad
 * key presses go straight to the view model, which owns the entered characters. The screen
 * observes only the entered length and an error flag, and passes both to PinBlock. When PinBlock
 * finishes its animation, it calls the model's reset. The hardware back key and the toolbar's left
 * button both lead to the same onBack handler.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.Numpad
import com.yandex.auth.authenticator.library.ui.components.controls.PinBlock
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ConfirmMasterPasswordScreenViewModel

@Composable
fun ConfirmMasterPasswordScreen(
    modifier: Modifier = Modifier,
    // The component is read during composition and captured by the factory initializer.
    model: ConfirmMasterPasswordScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        viewModel<ConfirmMasterPasswordScreenViewModel>(
            factory = viewModelFactory {
                // Compose only runs this initializer when the owner has no stored instance of this
                // view model, so create receives a SavedStateHandle once per owner and later
                // recompositions reuse that instance.
                initializer {
                    viewModelsComponent.confirmMasterPasswordScreenViewModel.create(createSavedStateHandle())
                }
            }
        )
    },
) {
    // Routing the back key to the same handler as the toolbar button keeps both exits consistent.
    KeyBackHandler(onBack = model::onBack)

    // Keying on model means recomposition does not rerun initialize. It runs again only when a
    // different model instance arrives or the screen re-enters composition.
    LaunchedEffect(model) {
        model.initialize()
    }

    StatusBar {
        KeyScaffold(
            modifier = modifier.fillMaxSize().navigationBarsPadding(),
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_setup_master_password_screen_title,
                    onLeftButtonClick = model::onBack
                )
            },
            containerColor = ExtendedTheme.colors.genericBackground
        ) { contentPadding ->
            val newPasswordLength by model.newPasswordLength.collectAsState()
            // Each new value from these flows recomposes this content lambda, which updates the
            // PinBlock.
            val error by model.error.collectAsState()

            Column(
                modifier
                    .padding(contentPadding)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The model supplies the maximum length, expectedPasswordLength. After the
                // animation plays, reset hands control back to the model.
                PinBlock(
                    title = R.string.yandex_key_repeat_master_password_title,
                    passwordLength = newPasswordLength,
                    maxPasswordLength = model.expectedPasswordLength,
                    isError = error,
                    animated = true,
                    onAnimationFinish = model::reset
                )

                // Numpad only reports enter and delete events, so the UI never holds the typed
                // digits.
                Numpad(
                    onEnterSymbol = model::onEnterSymbol,
                    onDeleteSymbol = model::onDeleteSymbol
                )
            }
        }
    }
}
