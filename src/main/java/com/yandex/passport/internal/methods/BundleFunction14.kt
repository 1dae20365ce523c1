package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction14 : (Bundle) -> AccountByUidMethod {
    /**
     * The lookup uses the uid alone; no other key in the bundle is read.
     */
    override fun invoke(p1: Bundle): AccountByUidMethod = AccountByUidMethod(
        uid = RetryHandler.uid.read(p1)
    )
}
