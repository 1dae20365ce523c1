/*
 * Renders the identity confirmation screen by reading the view model's UiState and choosing the
 * matching PassportIdentityConfirmationScreen overload. Initial and Error each get a small
 * overload with their own back-handler reference. Running gets the full overload, which takes
 * snackbar state, tab-change, complete and snackbar-shown callbacks, all bound to the same view
 * model. While Running shows the PICTURES tab, LifecycleAwarePolling also runs against the view
 * model and lifecycle. Any other state draws nothing.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import com.yandex.auth.authenticator.library.ui.utils.LifecycleAwarePolling
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PassportIdentityConfirmationScreenViewModel
import n1.q_2

/**
 * lifecycle is read only by the polling call, and snackbarData is passed only to the Running
 * overload.
 */
internal class PassportIdentityConfirmationScreenContent(
    private val modifier: Modifier,
    private val viewModel: PassportIdentityConfirmationScreenViewModel,
    private val snackbarData: State<com.yandex.auth.authenticator.library.ui.models.SnackbarData?>,
    private val lifecycle: androidx.lifecycle.Lifecycle,
    private val stateDelegate: State<PassportIdentityConfirmationScreenViewModel.UiState>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When (changed and 0xB) equals 2 and it.C() returns true, it.Q() runs and rendering is
        // skipped. For example, changed = 2 can skip, but changed = 3 gives 3 and always renders.
        if ((changed and 0xB) == 2) {
            val it = composer as q_2
            if (it.C()) {
                it.Q()
                return
            }
        }

        // Reading the State value here ties this lambda to stateDelegate, so each new UiState
        // reruns it and may switch branch.
        val context = stateDelegate.value

        // Each branch is wrapped in its own replaceable group keyed by a fixed number.
        when (context) {
            is PassportIdentityConfirmationScreenViewModel.UiState.Initial -> {
                val it = composer as q_2
                it.W(-836905362)
                PassportIdentityConfirmationScreen(
                    context,
                    modifier,
                    InitialOnBackReference(viewModel),
                    it,
                    0,
                    0
                )
                it.t(false)
            }
            is PassportIdentityConfirmationScreenViewModel.UiState.Error -> {
                val it = composer as q_2
                it.W(-836905175)
                PassportIdentityConfirmationScreen(
                    context,
                    modifier,
                    ErrorOnBackReference(viewModel),
                    it,
                    0,
                    0
                )
                it.t(false)
            }
            is PassportIdentityConfirmationScreenViewModel.UiState.Running -> {
                val it = composer as q_2
                it.W(-836904964)
                // Every pass through this branch builds fresh callback reference objects, each
                // bound to the same viewModel.
                PassportIdentityConfirmationScreen(
                    context,
                    snackbarData,
                    modifier,
                    OnSnackBarShownReference(viewModel),
                    RunningOnBackReference(viewModel),
                    EmptyAction,
                    TabSelectionChangeReference(viewModel),
                    CompleteReference(viewModel),
                    viewModel.notificationPictureData,
                    it,
                    134414336,
                    0
                )
                // Polling is composed only while PICTURES is selected, so switching tabs drops it
                // and switching back adds it again.
                if (context.tab == PassportIdentityConfirmationScreenViewModel.Tab.PICTURES) {
                    LifecycleAwarePolling(viewModel, lifecycle, it, 72)
                }
                it.t(false)
            }
            else -> {
                val it = composer as q_2
                // For states other than the three matched ones, an empty group is opened and
                // closed, so nothing is drawn.
                it.W(-836904343)
                it.t(false)
            }
        }
    }
}
