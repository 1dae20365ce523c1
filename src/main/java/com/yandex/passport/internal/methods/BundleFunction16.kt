/*
 * Builds a CheckLinkageMethod, imported under the name GetLinkageStateMethod, by passing the whole
 * bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.CheckLinkageMethod as GetLinkageStateMethod

object BundleFunction16 : (Bundle) -> GetLinkageStateMethod {
    override fun invoke(p1: Bundle): GetLinkageStateMethod = GetLinkageStateMethod(p1)
}
