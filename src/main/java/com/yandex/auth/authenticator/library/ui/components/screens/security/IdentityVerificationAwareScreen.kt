/*
 * Shows the caller's content only while the authenticator reports an authenticated status, and
 * otherwise shows a verification screen for the current status. It collects the authenticator's
 * status and data-protection flows and the view model's loading flag, then picks the screen inside
 * the theme and status-bar wrappers. When a master password is set, the unauthenticated and
 * cancelled states share one separate screen that gets the authenticator and model directly.
 * Button callbacks reach both the view model and the authenticator, and a secret logo click copies
 * support info.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.security.Authenticator
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.ThemeAwareContent
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.ThemeViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.IdentityVerificationAwareScreenViewModel

@Composable
fun IdentityVerificationAwareScreen(
    authenticator: Authenticator,
    themeViewModel: ThemeViewModel,
    modifier: Modifier = Modifier,
    model: IdentityVerificationAwareScreenViewModel = run {
        // reads the ViewModelsComponent of the composition
        val viewModelsComponent = LocalViewModelsComponent.current
        // The factory's initializer runs only when the current ViewModelStoreOwner has no instance
        // yet, so the component's view model is taken once per owner and then reused across
        // recompositions.
        val screenViewModel: IdentityVerificationAwareScreenViewModel = viewModel(
            factory = viewModelFactory {
                initializer {
                    viewModelsComponent.identityVerificationAwareScreenViewModel
                }
            }
        )
        screenViewModel
    },
    content: @Composable () -> Unit
) {
    // Each emission from these flows recomposes this function, so a status change swaps the screen
    // without any extra wiring.
    val authenticationStatus by authenticator.authenticationStatus.collectAsState()
    val dataProtectionType by authenticator.dataProtectionType.collectAsState()
    // Captured here because the click lambdas below run outside composition, where LocalContext
    // cannot be read.
    val context = LocalContext.current
    val isLoading by model.isLoading.collectAsState()

    ThemeAwareContent(themeViewModel) {
        StatusBar {
            // The when covers every status plus null, so adding a new status forces a new branch
            // here.
            when (authenticationStatus) {
                Authenticator.Status.AUTHENTICATED -> content()
                Authenticator.Status.UNAUTHENTICATED -> {
                    // если настроили пароль на вход обрабатываем отдельную ветку
                    if (dataProtectionType.isMasterPasswordSet()) {
                        IdentityVerificationUnauthenticatedScreenWithMasterPasswordScreen(authenticator, model, modifier)
                    } else {
                        // The button notifies the model before calling checkAuthentication(true),
                        // so the model's loading state can change before the recheck starts.
                        IdentityVerificationUnauthenticatedScreen(
                            modifier = modifier,
                            loading = isLoading,
                            onLogoSecretClick = { model.onLogoSecretClick(context) },
                            onButtonClick = {
                                model.onRecheckAuthenticationClicked()
                                authenticator.checkAuthentication(true)
                            }
                        )
                    }
                }
                // The button calls the authenticator's goToSettings directly, with no model call,
                // unlike the recheck buttons.
                Authenticator.Status.DISABLED -> {
                    IdentityVerificationDisabledScreen(
                        modifier = modifier,
                        loading = isLoading,
                        onLogoSecretClick = { model.onLogoSecretClick(context) },
                        onButtonClick = authenticator::goToSettings,
                    )
                }
                // Only the logo callback is passed here, so no action besides the secret click is
                // wired up.
                Authenticator.Status.UNAVAILABLE -> {
                    IdentityVerificationUnavailableScreen(
                        modifier = modifier,
                        loading = isLoading,
                        onLogoSecretClick = { model.onLogoSecretClick(context) },
                    )
                }
                // Same choice as the UNAUTHENTICATED branch, so a master-password user sees the
                // same screen after cancelling or before verifying.
                Authenticator.Status.CANCELLED -> {
                    // если настроили пароль на вход обрабатываем отдельную ветку налогично как выше в UNAUTHENTICATED
                    if (dataProtectionType.isMasterPasswordSet()) {
                        IdentityVerificationUnauthenticatedScreenWithMasterPasswordScreen(authenticator, model, modifier)
                    } else {
                        IdentityVerificationCancelledScreen(
                            modifier = modifier,
                            loading = isLoading,
                            onLogoSecretClick = { model.onLogoSecretClick(context) },
                            onButtonClick = {
                                model.onRecheckAuthenticationClicked()
                                authenticator.checkAuthentication(true)
                            }
                        )
                    }
                }
                // A null status draws nothing inside the status bar.
                null -> {}
            }
        }
    }
}

/**
 * Shared by every screen's logo callback; it copies first, then shows a short toast, so the
 * message appears only after the copy call returns without throwing.
 */
private fun IdentityVerificationAwareScreenViewModel.onLogoSecretClick(context: Context) {
    copySupportInfoToClipboard()
    Toast.makeText(context, R.string.yandex_key_uuid_copied_message, Toast.LENGTH_SHORT).show()
}
