/*
 * Shows the one-time password area for TotpSubscreenViewModel and for HotpSubscreenViewModel by
 * collecting each view model's state flow and choosing a layout from its UiState. Each public
 * OtpSubscreen overload recomposes whenever the view model emits a new state. Initial shows a
 * centered progress indicator. Password shows a prompt above a PasswordBlock. Error calls a
 * composable with an empty body, and any other subtype draws nothing. The two private
 * PasswordSubscreen overloads differ only in which view model callbacks they pass to PasswordBlock
 * and in the accessibility semantics on the prompt.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.PasswordBlock
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.HotpSubscreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.TotpSubscreenViewModel

@Composable
fun OtpSubscreen(
    viewModel: TotpSubscreenViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState keeps the flow subscribed while this composable is in the composition, and
    // each emitted value triggers recomposition through the delegated state.
    val state by viewModel.state.collectAsState()

    // Copying the value into stateValue gives a plain local that can be smart cast to each UiState
    // subtype, which a delegated property cannot be.
    when (val stateValue = state) {
        is TotpSubscreenViewModel.UiState.Initial -> InitialSubscreen(modifier)
        is TotpSubscreenViewModel.UiState.Password -> {
            // Overload resolution on the Totp Password state picks the variant that only wires
            // copying.
            PasswordSubscreen(
                modifier = modifier,
                onCopyClick = viewModel::onCopy,
                state = stateValue
            )
        }

        is TotpSubscreenViewModel.UiState.Error -> ErrorSubscreen(modifier)
        else -> {}
    }
}

@Composable
private fun PasswordSubscreen(
    modifier: Modifier = Modifier,
    onCopyClick: () -> Unit,
    state: TotpSubscreenViewModel.UiState.Password
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isNew selects the complete-setup prompt; otherwise the regular prompt is shown.
        val textId =
            if (state.isNew) {
                R.string.yandex_key_otp_screen_complete_setup_prompt
            } else {
                R.string.yandex_key_otp_screen_prompt
            }

        // The semantics block marks the prompt as disabled for accessibility services; the Hotp
        // variant below leaves it unmarked.
        Text(
            text = stringResource(textId),
            style = ExtendedTheme.textStyles.subtitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            modifier = Modifier.semantics { disabled() }
        )

        // weight(1f) gives the password block all vertical space left in the Column after the
        // prompt.
        PasswordBlock(
            passwordUiItem = state.password,
            modifier = Modifier.weight(1f),
            onCopyClick = onCopyClick
        )
    }
}

@Composable
fun OtpSubscreen(
    viewModel: HotpSubscreenViewModel,
    modifier: Modifier = Modifier
) {
    val state by viewModel.state.collectAsState()

    when (val stateValue = state) {
        is HotpSubscreenViewModel.UiState.Initial -> InitialSubscreen(modifier)
        is HotpSubscreenViewModel.UiState.Password -> {
            // Besides copying, this forwards generateNextPassword, so PasswordBlock receives a
            // handler for requesting the next password.
            PasswordSubscreen(
                modifier = modifier,
                onGenerateNextPasswordClick = viewModel::generateNextPassword,
                onCopyClick = viewModel::onCopy,
                state = stateValue
            )
        }

        is HotpSubscreenViewModel.UiState.Error -> ErrorSubscreen(modifier)
        else -> {}
    }
}

@Composable
private fun PasswordSubscreen(
    modifier: Modifier = Modifier,
    onGenerateNextPasswordClick: () -> Unit,
    onCopyClick: () -> Unit,
    state: HotpSubscreenViewModel.UiState.Password
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val textId =
            if (state.isNew) {
                R.string.yandex_key_otp_screen_complete_setup_prompt
            } else {
                R.string.yandex_key_otp_screen_prompt
            }

        Text(
            text = stringResource(textId),
            style = ExtendedTheme.textStyles.subtitle,
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center
        )

        // Passing onGenerateNextPasswordClick selects the PasswordBlock parameters that the Totp
        // variant does not supply.
        PasswordBlock(
            passwordUiItem = state.password,
            modifier = Modifier.weight(1f),
            onGenerateNextPasswordClick = onGenerateNextPasswordClick,
            onCopyClick = onCopyClick
        )
    }
}

@Composable
private fun InitialSubscreen(modifier: Modifier = Modifier) {
    // fillMaxSize lets the 44 dp indicator sit in the middle of whatever space the caller's
    // modifier allows.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        KeyProgressIndicator(
            modifier = Modifier.size(size = 44.dp)
        )
    }
}

@Composable
private fun ErrorSubscreen(modifier: Modifier = Modifier) {

}
