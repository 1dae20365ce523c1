/*
 * Shows a master-password entry screen and drives it from a view model's state flow. The top-level
 * composable passes the authenticator to the view model, collects its UiState and picks the
 * content. While the state is Running, it shows a PIN block and a numpad. Their input, delete,
 * device-protection and reset callbacks go straight to the view model. Once the state is Verified,
 * it shows a centred progress indicator, and any other state leaves the scaffold body empty.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.Numpad
import com.yandex.auth.authenticator.library.ui.components.controls.BiometryNumpad
import com.yandex.auth.authenticator.library.ui.components.controls.PinBlock
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.IdentityVerificationAwareScreenViewModel

@Composable
fun IdentityVerificationUnauthenticatedScreenWithMasterPasswordScreen(
    authenticator: Authenticator,
    viewModel: IdentityVerificationAwareScreenViewModel,
    modifier: Modifier = Modifier
) {
    // The assignment runs in an effect after composition and runs again only when the
    // authenticator or view model instance changes, so ordinary recompositions do not repeat it.
    LaunchedEffect(authenticator, viewModel) {
        viewModel.authenticator = authenticator
    }
    KeyScaffold(
        modifier = modifier.fillMaxSize().systemBarsPadding(),
        containerColor = ExtendedTheme.colors.genericBackground
    ) { paddingValues ->
        val uiState by viewModel.state.collectAsState()
        // Binding uiState to a local val allows the smart cast to Running or Verified, which a
        // delegated property would not allow.
        when (val state = uiState) {
            is IdentityVerificationAwareScreenViewModel.UiState.Running -> PasswordEntry(
                running = state,
                isDeviceProtectionEnabled = viewModel.isDeviceProtectionSet(),
                maxCount = viewModel.currentPasswordLength,
                modifier = Modifier.padding(paddingValues),
                onEnterSymbol = viewModel::onEnterSymbol,
                onDeleteSymbol = viewModel::onDeleteSymbol,
                onDeviceProtectionActivation = viewModel::onDeviceProtectionActivation,
                resetAfterError = viewModel::resetPassword
            )

            is IdentityVerificationAwareScreenViewModel.UiState.Verified -> VerifiedContent(
                modifier = Modifier.padding(paddingValues)
            )

            else -> Unit
        }
    }
}

@Composable
private fun PasswordEntry(
    running: IdentityVerificationAwareScreenViewModel.UiState.Running,
    isDeviceProtectionEnabled: Boolean,
    maxCount: Int,
    modifier: Modifier = Modifier,
    onEnterSymbol: (String) -> Unit,
    onDeleteSymbol: () -> Unit,
    onDeviceProtectionActivation: () -> Unit,
    resetAfterError: () -> Unit
) {
    Column(
        modifier = modifier.padding(24.dp),
        Arrangement.SpaceBetween,
        Alignment.CenterHorizontally
    ) {
        // The block shows running.count entered symbols against maxCount, for example 3 of 6. When
        // running.error is true it animates, and when the animation finishes it calls the view
        // model's resetPassword.
        PinBlock(
            title = R.string.yandex_key_master_password_entry_title,
            passwordLength = running.count,
            maxPasswordLength = maxCount,
            isError = running.error,
            animated = true,
            onAnimationFinish = resetAfterError
        )
        // This check is read again on each recomposition, so the biometry key appears only while
        // isDeviceProtectionSet returns true.
        if (isDeviceProtectionEnabled) {
            BiometryNumpad(
                onEnterSymbol = onEnterSymbol,
                onDeleteSymbol = onDeleteSymbol,
                onBiometry = onDeviceProtectionActivation
            )
        } else {
            Numpad(onEnterSymbol, onDeleteSymbol)
        }
    }
}

@Composable
private fun VerifiedContent(modifier: Modifier = Modifier) {
    // The box takes all the space left after the scaffold padding and centres the indicator, which
    // has a fixed height of 44dp.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        KeyProgressIndicator(Modifier.height(44.dp))
    }
}
