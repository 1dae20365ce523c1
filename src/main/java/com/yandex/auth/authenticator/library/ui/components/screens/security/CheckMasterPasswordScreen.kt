/*
 * Renders a PIN-style screen where the user types a master password on a numpad, with all input
 * logic kept in a view model. The view model is taken from the DI component and initialized once
 * per instance. Its typed-length and error flags are state flows that the UI collects and shows in
 * a PinBlock. Each keypress goes to the view model, and both system back and the toolbar's left
 * button call onBack.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.CheckMasterPasswordScreenViewModel

@Composable
fun CheckMasterPasswordScreen(
    modifier: Modifier = Modifier,
    model: CheckMasterPasswordScreenViewModel = LocalViewModelsComponent.current.let { viewModelsComponent ->
        // The view model is created through the DI component
        viewModel(
            factory = viewModelFactory {
                // viewModel() caches the result in the current ViewModelStore, so this initializer
                // only runs when that owner has no stored instance yet; later recompositions reuse
                // the same model.
                initializer { viewModelsComponent.checkMasterPasswordScreenViewModel }
            }
        )
    }
) {
    KeyBackHandler(onBack = model::onBack)

    // Keying on model runs initialize once per model instance rather than on every recomposition;
    // a different model instance would restart the effect.
    LaunchedEffect(model) { model.initialize() }

    StatusBar {
        KeyScaffold(
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_setup_master_password_screen_title,
                    onLeftButtonClick = model::onBack
                )
            },
            containerColor = ExtendedTheme.colors.genericBackground,
            modifier = modifier.fillMaxSize().systemBarsPadding()
        ) { paddingValues ->
            val newPasswordLength by model.newPasswordLength.collectAsState()
            // collectAsState subscribes during composition, so each new value of newPasswordLength
            // or error recomposes the Column below.
            val error by model.error.collectAsState()
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The dot count is capped by the current password's length, not a fixed constant,
                // and reset is invoked only when PinBlock reports that its animation has finished.
                PinBlock(
                    title = R.string.yandex_key_validate_master_password_field_title,
                    passwordLength = newPasswordLength,
                    maxPasswordLength = model.currentPasswordLength,
                    isError = error,
                    animated = true,
                    onAnimationFinish = model::reset
                )
                // Numpad holds no text itself; it reports single key events, and the view model
                // alone tracks what has been typed.
                Numpad(
                    onEnterSymbol = model::onEnterSymbol,
                    onDeleteSymbol = model::onDeleteSymbol
                )
            }
        }
    }
}
