package com.yandex.auth.authenticator.library.ui.components.screens.security

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.R

/**
 * Экран при неподдерживаемом устройстве (аутентификация недоступна).
 */
@Composable
public fun IdentityVerificationUnavailableScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    onLogoSecretClick: () -> Unit,
) {
    // Unlike the other screens, this one passes no buttonTitle or onButtonClick, so it relies on
    // the defaults of GenericAuthenticationAwareScreen.
    GenericAuthenticationAwareScreen(
        modifier = modifier,
        title = R.string.yandex_key_unsupported_device_title,
        message = R.string.yandex_key_unsupported_device_text,
        loading = loading,
        onLogoSecretClick = onLogoSecretClick,
    )
}

/**
 * Экран при отключении аутентификации.
 */
@Composable
public fun IdentityVerificationDisabledScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    onLogoSecretClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The button is labelled as going to settings, but the action is whatever the caller passes in
    // onButtonClick.
    GenericAuthenticationAwareScreen(
        modifier = modifier,
        title = R.string.yandex_key_verification_disabled_title,
        message = R.string.yandex_key_verification_disabled_text,
        buttonTitle = R.string.yandex_key_go_to_settings_button_title,
        loading = loading,
        onButtonClick = onButtonClick,
        onLogoSecretClick = onLogoSecretClick,
    )
}

/**
 * Экран при отмене аутентификации.
 */
@Composable
public fun IdentityVerificationCancelledScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    onLogoSecretClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Cancellation shows exactly the unauthenticated screen, so the same title and button let the
    // user retry; any change to IdentityVerificationUnauthenticatedScreen also changes this
    // screen.
    IdentityVerificationUnauthenticatedScreen(
        modifier = modifier,
        loading = loading,
        onLogoSecretClick = onLogoSecretClick,
        onButtonClick = onButtonClick,
    )
}

/**
 * Экран при начале аутентификации.
 */
@Composable
public fun IdentityVerificationUnauthenticatedScreen(
    modifier: Modifier = Modifier,
    loading: Boolean,
    onLogoSecretClick: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // Only the message and the authenticate button are passed here, no title.
    GenericAuthenticationAwareScreen(
        modifier = modifier,
        message = R.string.yandex_key_verify_user_title,
        buttonTitle = R.string.yandex_key_authenticate_button_title,
        loading = loading,
        onButtonClick = onButtonClick,
        onLogoSecretClick = onLogoSecretClick,
    )
}
