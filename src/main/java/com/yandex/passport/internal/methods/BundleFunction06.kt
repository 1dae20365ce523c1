/*
 * Builds a RemoveAccountMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction06 : (Bundle) -> RemoveAccountMethod {
    override fun invoke(p1: Bundle): RemoveAccountMethod = RemoveAccountMethod(p1)
}
