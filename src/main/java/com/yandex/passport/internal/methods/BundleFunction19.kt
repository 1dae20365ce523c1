/*
 * Builds a Push2faCodeMethod by reading the uid through RetryHandler.uid and processName through
 * Push2faCodeRequest from one bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction19 : (Bundle) -> Push2faCodeMethod {
    override fun invoke(p1: Bundle): Push2faCodeMethod = Push2faCodeMethod(
        uid = RetryHandler.uid.read(p1),
        processName = Push2faCodeRequest.read(p1)
    )
}
