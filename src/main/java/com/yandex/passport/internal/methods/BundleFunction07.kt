/*
 * Builds an UpdateAccountMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction07 : (Bundle) -> UpdateAccountMethod {
    override fun invoke(p1: Bundle): UpdateAccountMethod = UpdateAccountMethod(p1)
}
