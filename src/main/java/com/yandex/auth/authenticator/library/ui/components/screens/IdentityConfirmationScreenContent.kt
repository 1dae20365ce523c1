/*
 * Maps the view model's current UI state to a single IdentityConfirmationScreen call and wires
 * that state's callbacks to view model methods. The returned composable reads stateDelegate.value
 * on each composition, so a state change selects a new branch. Only the Running state gets
 * snackbar, login, tab and QR callbacks, and only it may start lifecycle-aware polling with the
 * view model as the task. States outside the four handled ones render nothing.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.yandex.auth.authenticator.library.ui.components.LocalPassportLoginImplementationOwner
import com.yandex.auth.authenticator.library.ui.components.LocalSettings
import com.yandex.auth.authenticator.library.ui.utils.LifecycleAwarePolling
import com.yandex.auth.authenticator.library.ui.utils.isDark
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.ActionPanel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.Tab
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.IdentityConfirmationScreenViewModel.UiState
import n1.State

// Shows the screen variant matching the current UI state.
internal fun content(
    viewModel: IdentityConfirmationScreenViewModel,
    modifier: Modifier,
    snackbarData: State<*>,
    lifecycle: Lifecycle,
    stateDelegate: State<UiState>,
): @Composable () -> Unit = {
    val state = stateDelegate.value

    when (state) {
        is UiState.Initial -> {
            // Initial and Error only need back navigation, so no input callbacks are passed.
            IdentityConfirmationScreen(
                state = state,
                onBack = viewModel::onBack,
                modifier = modifier,
            )
        }
        is UiState.Error -> {
            IdentityConfirmationScreen(
                state = state,
                modifier = modifier,
                onBack = viewModel::onBack,
            )
        }
        is UiState.PinCollecting -> {
            // PIN entry forwards each typed or deleted symbol and the save toggle to the view
            // model.
            IdentityConfirmationScreen(
                state = state,
                modifier = modifier,
                onBack = viewModel::onBack,
                onPinSymbolEntered = viewModel::onEnterPinSymbol,
                onPinSymbolDeleted = viewModel::onDeletePinSymbol,
                onSaveChanged = viewModel::onSaveChanged
            )
        }
        is UiState.Running -> {
            // Composition locals are read here during composition because the QR lambda below runs
            // later, outside composable scope, where it cannot read them.
            val passportLoginImplementation = LocalPassportLoginImplementationOwner.current
                .passportLoginImplementation
            val isDark = LocalSettings.current.appTheme.isDark()
            IdentityConfirmationScreen(
                state = state,
                snackbarData = snackbarData,
                modifier = modifier,
                onSnackBarShown = viewModel::onSnackBarShown,
                onBack = viewModel::onBack,
                onMenu = viewModel::onMenu,
                onLogin = viewModel::onDone,
                onQuickLoginEnabledOnQrTab = viewModel::onQuickLoginEnabledOnQrTab,
                onQrScanningLogin = {
                    viewModel.onQrScanningLogin(passportLoginImplementation, isDark)
                },
                onTabSelectionChange = viewModel::onTabSelectionChange,
                onTotpComplete = viewModel::onComplete,
                notificationPictureData = viewModel.notificationPictureData
            )

            // The as? cast gives null for any other panel type, so polling runs only while a tab
            // selector panel has PICTURES selected. Leaving this branch drops the polling call
            // from composition.
            val tabSelectorPanel =
                state.actionPanel as? ActionPanel.TabSelectorPanel

            // Pictures tab needs periodic refresh while the screen is active.
            if (tabSelectorPanel?.selected == Tab.PICTURES) {
                LifecycleAwarePolling(
                    task = viewModel,
                    lifecycle = lifecycle
                )
            }
        }
        else -> {}
    }
}
