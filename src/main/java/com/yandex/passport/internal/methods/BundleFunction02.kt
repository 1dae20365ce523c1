/*
 * Builds a GetAccountMethod, imported here as GetAccountByNameMethod, by passing the whole bundle
 * to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.GetAccountMethod as GetAccountByNameMethod

object BundleFunction02 : (Bundle) -> GetAccountByNameMethod {
    override fun invoke(p1: Bundle): GetAccountByNameMethod = GetAccountByNameMethod(p1)
}
