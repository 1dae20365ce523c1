/*
 * Builds a UserAction from three separate bundle reads, in argument order: environment, custom-tab
 * type, then error info.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction18 : (Bundle) -> UserAction {
    override fun invoke(p1: Bundle): UserAction = UserAction(
        RetryHandler.environment.read(p1),
        CustomTabTypeField.read(p1),
        ErrorInfoField.read(p1)
    )
}
