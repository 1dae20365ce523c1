package com.yandex.auth.authenticator.library.ui.components.controls

import app.bouncer2.d5_2
import app.bouncer2.e5
import app.bouncer2.k5_2
import app.bouncer2.m5_2
import app.bouncer2.w5_2
import gj.c_2

class KeySnackbarHostState(
    val state: m5_2,
    val onClick: c_2?,
) {

    /**
     * Shows [data] as a snackbar without an action label for the given [duration].
     */
    suspend fun showSnackbar(
        data: SnackbarData,
        duration: e5 = e5.Short,
    ) = state.a(
        data.asMessage,
        null,
        duration,
    )

    /**
     * Dismisses the snackbar that is currently shown, if any.
     */
    fun dismiss() {
        // A null value means no snackbar is shown, so dismiss() then does nothing.
        val snack = state.b.value as d5_2?
        if (snack != null) {
            val cont = (snack as k5_2).d
            // Resumes with Dismissed only when a() holds, which ends the wait for the snackbar
            // currently shown.
            if (cont.a()) {
                cont.resumeWith(w5_2.Dismissed)
            }
        }
    }
}
