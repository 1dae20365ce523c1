/*
 * Maintenance messages for the main store: two singletons with no payload and one that carries a
 * server time value.
 */
package com.yandex.auth.authenticator.store.main.messages

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

internal object StoreMaintenanceMessages {
    internal object MarkInitialized : MainMessage
    internal object PrepareStore : MainMessage
    internal class UpdateServerTime(val time: Time) : MainMessage
}
