package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction15 : (Bundle) -> OnPushMessageReceivedMethod {
    /**
     * The data comes from PushDataField and the trackingId from PushPayloadField, both in one
     * bundle.
     */
    override fun invoke(p1: Bundle): OnPushMessageReceivedMethod = OnPushMessageReceivedMethod(
        data = PushDataField.read(p1),
        trackingId = PushPayloadField.read(p1)
    )
}
