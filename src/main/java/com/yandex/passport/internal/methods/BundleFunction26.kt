/*
 * Builds a PerformLinkageMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction26 : (Bundle) -> PerformLinkageMethod {
    override fun invoke(p1: Bundle): PerformLinkageMethod = PerformLinkageMethod(p1)
}
