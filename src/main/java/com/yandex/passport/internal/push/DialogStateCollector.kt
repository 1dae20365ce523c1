package com.yandex.passport.internal.push

import kotlinx.coroutines.flow.FlowCollector

/** Shows each code dialog that the silent push controller's dialog state takes. */
internal object DialogStateCollector : FlowCollector<OtpNotificationDialog?> {
    override suspend fun emit(value: OtpNotificationDialog?) {
        value?.dialog?.show()
    }
}
