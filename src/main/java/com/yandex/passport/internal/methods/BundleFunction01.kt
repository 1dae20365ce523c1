/*
 * Builds a SetCurrentAccountMethod by passing it the whole incoming bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction01 : (Bundle) -> SetCurrentAccountMethod {
    override fun invoke(p1: Bundle): SetCurrentAccountMethod = SetCurrentAccountMethod(p1)
}
