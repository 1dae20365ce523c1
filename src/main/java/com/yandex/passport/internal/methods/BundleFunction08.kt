/*
 * Builds a SetUpgradeStatusMethod from two bundle reads: the uid through RetryHandler.uid, then
 * the InternalUpgradeStatus ordinal through UpgradeStatusField.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction08 : (Bundle) -> SetUpgradeStatusMethod {
    override fun invoke(p1: Bundle): SetUpgradeStatusMethod = SetUpgradeStatusMethod(
        RetryHandler.uid.read(p1),
        UpgradeStatusField.readEnum(p1)
    )
}
