/*
 * Builds an UpdatePersonProfileMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction28 : (Bundle) -> UpdatePersonProfileMethod {
    override fun invoke(p1: Bundle): UpdatePersonProfileMethod = UpdatePersonProfileMethod(p1)
}
