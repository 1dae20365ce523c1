/*
 * Casts the request payload to CommonViewModel and sends its text and code as a CompleteStatus to
 * this state's event sink; either cast throws if the type does not match.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.EventSink
import com.yandex.passport.sloth.ui.CompleteStatus
import com.yandex.passport.sloth.ui.WebViewState

suspend fun WebViewState.sendRequestStatus(request: AuthPayload) {
    val status = request as CommonViewModel
    (this as EventSink).send(CompleteStatus(status.getText(), status.getCode()))
}
