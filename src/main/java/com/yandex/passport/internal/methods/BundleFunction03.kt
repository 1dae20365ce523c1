/*
 * Builds a CorruptMasterTokenMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction03 : (Bundle) -> CorruptMasterTokenMethod {
    override fun invoke(p1: Bundle): CorruptMasterTokenMethod = CorruptMasterTokenMethod(p1)
}
