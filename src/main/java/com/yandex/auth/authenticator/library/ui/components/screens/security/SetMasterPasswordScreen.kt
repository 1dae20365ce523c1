/*
 * Lets the user type a new master password on a numeric keypad and confirm it, while the view
 * model holds all entry state. The screen reads the model's newPasswordLength and
 * confirmationEnabled as Compose state, so PinBlock and ConfirmationNumpad recompose when they
 * change. Keypad presses go back to onEnterSymbol, onDeleteSymbol and onEntryConfirm.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationNumpad
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.PinBlock
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.SetMasterPasswordScreenViewModel

@Composable
internal fun SetMasterPasswordScreen(
    modifier: Modifier = Modifier,
    model: SetMasterPasswordScreenViewModel = keyViewModel { setMasterPasswordScreenViewModel }
) {
    // The system back gesture and the toolbar's left button both call onBack, so both exits run
    // the same model logic.
    KeyBackHandler(onBack = model::onBack)
    // Keyed on the model, so initialize runs when the screen first composes and again only if a
    // different model instance is passed in, not on every recomposition.
    LaunchedEffect(model) {
        model.initialize()
    }
    StatusBar {
        KeyScaffold(
            modifier = modifier.fillMaxSize().navigationBarsPadding(),
            containerColor = ExtendedTheme.colors.genericBackground,
            topBar = {
                TitleToolbar(
                    title = R.string.yandex_key_setup_master_password_screen_title,
                    onLeftButtonClick = model::onBack
                )
            }
        ) { innerPadding ->
            val newPasswordLength by model.newPasswordLength.collectAsState()
            // Collected inside the scaffold content, so a change to either flow recomposes this
            // block and leaves the toolbar alone.
            val confirmationEnabled by model.confirmationEnabled.collectAsState()

            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The title is formatted with the minimum and maximum allowed lengths. PinBlock
                // gets only the current length and the maximum, never the entered symbols
                // themselves.
                PinBlock(
                    title = stringResource(
                        R.string.yandex_key_setup_master_password_field_title,
                        model.minAllowedPasswordLength,
                        model.maxAllowedPasswordLength
                    ),
                    passwordLength = newPasswordLength,
                    maxPasswordLength = model.maxAllowedPasswordLength,
                    placeholderText = R.string.yandex_key_master_password_placeholder_text
                )
                // The numpad has a fixed size and only forwards key events. Whether confirming is
                // allowed comes entirely from the model's confirmationEnabled.
                ConfirmationNumpad(
                    modifier = Modifier.size(280.dp, 288.dp),
                    onEnterSymbol = model::onEnterSymbol,
                    onDeleteSymbol = model::onDeleteSymbol,
                    onConfirmed = model::onEntryConfirm,
                    confirmationEnabled = confirmationEnabled
                )
            }
        }
    }

}
