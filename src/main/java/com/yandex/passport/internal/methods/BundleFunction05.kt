/*
 * Builds an AuthorizeByMasterTokenMethod, imported here as AddAccountMethod, by passing it the
 * whole bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.AuthorizeByMasterTokenMethod as AddAccountMethod

object BundleFunction05 : (Bundle) -> AddAccountMethod {
    override fun invoke(p1: Bundle): AddAccountMethod = AddAccountMethod(p1)
}
