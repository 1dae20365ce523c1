package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction15 : (Bundle) -> OnPushMessageReceivedMethod {
    /**
     * The data comes from PushDataField and the sender from PushFromField, both in one
     * bundle.
     */
    override fun invoke(p1: Bundle): OnPushMessageReceivedMethod = OnPushMessageReceivedMethod(
        PushDataField.readEnum(p1),
        PushFromField.readEnum(p1)
    )
}
