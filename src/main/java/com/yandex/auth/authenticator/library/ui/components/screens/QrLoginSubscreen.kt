/*
 * Shows the QR login subscreen by collecting the view model's state and choosing one of two
 * private layouts. In the Disabled state, a button passes the current passport login
 * implementation and dark-theme flag to the view model to turn on quick login. The Initial and
 * Complete states both show only an empty spacer.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalSettings
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.Banner
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrLoginSubscreenViewModel

/**
 * Stacks a banner, a 24 dp gap and the enable button; the click handler defaults to doing nothing.
 */
@Composable
private fun Disabled(modifier: Modifier = Modifier, onButtonClick: () -> Unit = { }) {
    Column(modifier = modifier) {
        Banner()
        Spacer(Modifier.height(24.dp))
        ActionButton(
            title = R.string.yandex_key_enable_login_with_qr_button_title,
            subtitle = R.string.yandex_key_enable_login_with_qr_button_subtitle,
            backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
            titleColor = ExtendedTheme.colors.primaryText,
            subtitleColor = ExtendedTheme.colors.subtitleText,
            onClick = onButtonClick
        )
    }
}

/**
 * Draws nothing but still applies the caller's modifier, so any size or padding it sets is kept.
 */
@Composable
private fun Initial(modifier: Modifier = Modifier) {
    Spacer(modifier = modifier)
}

@Composable
fun QrLoginSubscreen(
    viewModel: QrLoginSubscreenViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes this function each time the state flow emits a new value.
    val uiState by viewModel.state.collectAsState()

    // Both values are read from composition locals, so the click lambda uses the values from the
    // latest recomposition.
    val passportLoginImplementation = LocalPassportLoginImplementationOwner.current.passportLoginImplementation
    val isDark = LocalSettings.current.appTheme.isDark()

    // Keyed on the view model, so onAppear runs once per view model instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.onAppear()
    }

    when (uiState) {
        QrLoginSubscreenViewModel.UiState.Disabled -> {
            Disabled(
                modifier = modifier,
                onButtonClick = { viewModel.onEnableQuickLogin(passportLoginImplementation, isDark) }
            )
        }
        QrLoginSubscreenViewModel.UiState.Initial,
        QrLoginSubscreenViewModel.UiState.Complete -> {
            Initial(modifier = modifier)
        }

    }
}
