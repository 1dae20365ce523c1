/*
 * Builds a SetAutoLoginDisabledMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction27 : (Bundle) -> SetAutoLoginDisabledMethod {
    override fun invoke(p1: Bundle): SetAutoLoginDisabledMethod = SetAutoLoginDisabledMethod(p1)
}
