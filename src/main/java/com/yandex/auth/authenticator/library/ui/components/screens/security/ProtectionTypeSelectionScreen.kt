/*
 * Shows the screen where the user picks how the app is protected, chosen by the biometry status
 * that the view model publishes. Back presses send the task to the background when this activity
 * is the task root and finish it otherwise. While the view model holds a dialog descriptor, a
 * confirmation dialog is shown and its answer goes back to the view model. A launched effect
 * starts biometry monitoring for the current activity. Unavailable or disabled biometry shows a
 * subscreen whose button opens settings through the view model, and enabled biometry shows the two
 * protection choices.
 */
package com.yandex.auth.authenticator.library.ui.components.screens.security

import android.annotation.SuppressLint
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalActivity
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.BackToolbarNoNavigation
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.Logo
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.security.ProtectionTypeSelectionScreenViewModel

/**
 * Reuses IdentityVerificationDisabledScreen, passing false and a no-op lambda, so that only the
 * button does anything, and it calls onButtonClick.
 */
@Composable
private fun BiometryDisabledSubscreen(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    IdentityVerificationDisabledScreen(modifier, false, {}, onButtonClick)
}

/**
 * Same shape as the disabled subscreen, but built on IdentityVerificationUnauthenticatedScreen.
 */
@Composable
private fun BiometryUnavailableSubscreen(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    IdentityVerificationUnauthenticatedScreen(modifier, false, {}, onButtonClick)
}

@Composable
fun ProtectionTypeSelectionScreen(
    modifier: Modifier = Modifier,
    viewModel: ProtectionTypeSelectionScreenViewModel = keyViewModel { protectionTypeSelectionScreenViewModel }
) {
    // The activity is passed to every view model call on this screen: dialog results, monitoring,
    // settings and the device protection choice.
    val activity = LocalActivity.current
    KeyBackHandler {
        // At the root of the task the app is sent to background instead of being closed
        if (activity.isTaskRoot) {
            activity.moveTaskToBack(true)
        } else {
            activity.finish()
        }
    }
    val dialog by viewModel.dialog.collectAsState()
    val biometryStatus by viewModel.biometryStatus.collectAsState()
    // The answer is sent back with the descriptor's type, so the view model can tell which dialog
    // produced it.
    if (dialog != null) {
        ConfirmationDialog(descriptor = dialog!!) { result ->
            viewModel.onDialogResult(activity, dialog!!.type, result)
        }
    }
    // Keyed on both the view model and the activity, so monitoring restarts if either changes, and
    // the coroutine is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel, activity) {
        viewModel.monitorBiometryStatus(activity)
    }
    // The toolbar's back click goes through this dispatcher, not straight to finish. If no
    // dispatcher owner is present, the click does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    StatusBar {
        KeyScaffold(
            modifier = modifier.systemBarsPadding(),
            topBar = {
                if (!activity.isTaskRoot) {
                    BackToolbarNoNavigation {
                        backDispatcher?.onBackPressed()
                    }
                }
            },
            backgroundColor = ExtendedTheme.colors.genericBackground
        ) {
            // Any status not listed here, such as one reported before monitoring has produced a
            // value, leaves the scaffold content empty.
            when (biometryStatus) {
                Biometry.Status.UNAVAILABLE -> BiometryUnavailableSubscreen(modifier) {
                    viewModel.openSettings(activity)
                }
                Biometry.Status.DISABLED -> BiometryDisabledSubscreen(modifier) {
                    viewModel.openSettings(activity)
                }
                // The device protection handler is wrapped in a lambda because it needs the
                // activity. The master password handler takes no arguments, so a method reference
                // is enough.
                Biometry.Status.ENABLED -> ProtectionTypeSubscreen(
                    modifier,
                    { viewModel.onDeviceProtectionClick(activity) },
                    viewModel::onMasterPasswordClick
                )
                else -> {}
            }
        }
    }
}

@Composable
private fun ProtectionTypeSubscreen(
    modifier: Modifier = Modifier,
    onDeviceProtectionClick: () -> Unit,
    onMasterPasswordClick: () -> Unit
) {
    Column(
        modifier = modifier
            .background(ExtendedTheme.colors.genericBackground)
            .systemBarsPadding()
            .padding(24.dp)
    ) {
        // weight(1f) makes this column take all the height left over, which pushes the two buttons
        // to the bottom of the screen.
        Column(modifier = modifier.fillMaxWidth().weight(1f)) {
            Logo(
                Modifier
                    .padding(bottom = 32.dp)
                    .width(106.dp)
                    .height(44.dp)
            )
            Text(
                text = stringResource(R.string.yandex_key_protection_type_selection_title),
                style = ExtendedTheme.textStyles.addAccountScreenMainText,
                color = ExtendedTheme.colors.primaryText,
                modifier = Modifier.padding(bottom = 8.dp),
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.yandex_key_protection_type_selection_subtitle),
                style = ExtendedTheme.textStyles.subtitle,
                color = ExtendedTheme.colors.primaryText,
                textAlign = TextAlign.Center
            )
        }
        // The device protection button uses the filled inverted colours. The master password
        // button below uses the screen's own background colour.
        ActionButton(
            R.string.yandex_key_protection_type_device_protection_button_title,
            ExtendedTheme.colors.actionButtonFilledBackgroundInverted,
            ExtendedTheme.colors.titleOnColoredBackgroundInverted,
            onClick = onDeviceProtectionClick
        )
        Spacer(Modifier.size(8.dp))
        ActionButton(
            R.string.yandex_key_protection_type_master_password_button_title,
            ExtendedTheme.colors.genericBackground,
            ExtendedTheme.colors.primaryText,
            onClick = onMasterPasswordClick
        )
    }
}

/**
 * Renders the choice subscreen with no-op handlers inside the scaffold. The lint suppression
 * covers the scaffold's content padding, which is not used.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
private fun ProtectionTypeSubscreenPreview() {
    KeyScaffold(modifier = Modifier.systemBarsPadding()) {
        ProtectionTypeSubscreen(onDeviceProtectionClick = {}, onMasterPasswordClick = {})
    }
}
