/*
 * Builds an AccountUpgradeDeclinedMethod from the single value UidField.readEnum extracts; no
 * other bundle entries are read.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction10 : (Bundle) -> AccountUpgradeDeclinedMethod {
    override fun invoke(p1: Bundle): AccountUpgradeDeclinedMethod = AccountUpgradeDeclinedMethod(
        UidField.readEnum(p1)
    )
}
