/*
 * Builds a GetAccountsMethod, imported as FilteredAccountsMethod, from the one value
 * FilterField.readEnum pulls out of the bundle, not the bundle itself.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.GetAccountsMethod as FilteredAccountsMethod

object BundleFunction11 : (Bundle) -> FilteredAccountsMethod {
    override fun invoke(p1: Bundle): FilteredAccountsMethod = FilteredAccountsMethod(
        FilterField.readEnum(p1)
    )
}
