package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.material3.SnackbarDuration as e5
import androidx.compose.material3.SnackbarHostState as m5_2

class KeySnackbarHostState(
    val state: m5_2,
    val onClick: ((SnackbarData) -> Unit)?,
) {

    /**
     * Shows [data] as a snackbar without an action label for the given [duration].
     */
    suspend fun showSnackbar(
        data: SnackbarData,
        duration: e5 = e5.Short,
    ) = state.showSnackbar(
        data.getAsMessage(),
        null,
        false,
        duration,
    )

    /**
     * Dismisses the snackbar that is currently shown, if any.
     */
    fun dismiss() {
        // A null value means no snackbar is shown, so dismiss() then does nothing.
        val snack = state.currentSnackbarData
        if (snack != null) {
            // Resumes with Dismissed while the wait is active, which ends the wait for the
            // snackbar currently shown.
            snack.dismiss()
        }
    }
}
