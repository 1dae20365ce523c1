/*
 * Builds a SendAuthToTrackMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction13 : (Bundle) -> SendAuthToTrackMethod {
    override fun invoke(p1: Bundle): SendAuthToTrackMethod = SendAuthToTrackMethod(p1)
}
