package com.yandex.passport.internal.push

import android.app.Activity
import com.yandex.passport.internal.report.DialogDismissedEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the resumed activity of the process: when the activity that a code dialog is shown on
 * is no longer resumed, the dialog is dismissed and the dialog state cleared.
 */
internal class ForegroundActivityCollector(
    private val controller: SilentPushController,
) : FlowCollector<Activity?> {
    override suspend fun emit(value: Activity?) {
        val dialogState = controller.dialogState.value
        val dialog = dialogState.value ?: return
        if (dialog.context !== value) {
            dialog.dismiss(DialogDismissedEvent.INSTANCE)
            dialogState.value = null
        }
    }
}
