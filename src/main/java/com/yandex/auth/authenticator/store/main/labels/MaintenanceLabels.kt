package com.yandex.auth.authenticator.store.main.labels

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time

internal object MaintenanceLabels {

    /**
     * The server time (null when it could not be obtained) and the stored shift.
     */
    class ServerTimeShiftUpdated(val time: Time?, val shift: Time?) : MainLabel
}
