/*
 * Handles each SilentPush from the flow. A push that passes CoroutineUtils.isValid is offered to
 * authLauncher, and the outcome is reported under DialogReadyScope. When authLauncher returns
 * properties, any dialog still shown is dismissed and a new OtpNotificationDialog is emitted into
 * the controller's dialog state. In both branches the push state is reset to null and the push id
 * is sent through pushResultRequester, so a later request can store the next push.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PushDialogProperties
import com.yandex.passport.internal.report.DialogDismissedEvent
import com.yandex.passport.internal.report.DialogReadyScope
import kotlinx.coroutines.flow.FlowCollector
import com.yandex.passport.internal.push.SilentPushController as DisablePhonishRequest
import app.util2.CoroutineUtils

internal class PushStatusCollector(
    val controller: DisablePhonishRequest,
    val authLauncher: (WebViewResult) -> PushDialogProperties?
) : FlowCollector<SilentPush> {
    override suspend fun emit(
        value:
        SilentPush
    ) = handleResult(value)

    suspend fun handleResult(event: SilentPush) {
        val push = event.payload
        val payload = event.otp
        val activity = event.activity
        val uid = push.uid
        if (CoroutineUtils.isValid(push)) {
            val theme = PassportTheme.LIGHT
            val properties = PushDialogProperties()
            // A null result means no dialog is shown for this push.
            val result = authLauncher(WebViewResult(activity, properties))
            // The two booleans record that the push was valid and whether a dialog will be shown.
            val params = DisablePhonishRequest.reportParams(controller, push, true, activity, result != null, uid)
            controller.report(DialogReadyScope.INSTANCE, params)
            if (result != null) {
                // A dialog that is still shown is replaced by the new one
                val currentDialog = controller.dialogState.value.value
                currentDialog?.dismiss(DialogDismissedEvent.INSTANCE)
                val dialogState = controller.dialogState.value
                val reporter = controller.reporter.value
                val resultTheme = result.theme
                val pushId = push.pushId
                val uidValue = uid
                dialogState.emit(
                    OtpNotificationDialog(
                        activity,
                        reporter,
                        resultTheme,
                        pushId,
                        payload,
                        uidValue
                    )
                )
                val state = controller.pushState()
                // Clearing the state lets the compareAndSet(null, ...) in PushRequestCoroutine
                // store a new push.
                state.emit(null)

                val requester = controller.pushResultRequester.value
                requester.send(push.pushId)
            }
        } else {
            // Invalid pushes are reported with both flags false and never reach authLauncher.
            val params = DisablePhonishRequest.reportParams(controller, push, false, activity, false, uid)
            controller.report(DialogReadyScope.INSTANCE, params)
            val state = controller.pushState()
            state.emit(null)

            val requester = controller.pushResultRequester.value
            requester.send(push.pushId)
        }
    }
}
