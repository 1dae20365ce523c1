package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction11 : (Bundle) -> FilteredAccountsMethod {
    /**
     * Builds FilteredAccountsMethod from the single value stored under FilterField.
     */
    override fun invoke(p1: Bundle): FilteredAccountsMethod = FilteredAccountsMethod(
        filter = FilterField.read(p1)
    )
}
