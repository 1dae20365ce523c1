/*
 * Builds a GetAuthorizationUrlMethod by handing the entire bundle straight to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction04 : (Bundle) -> GetAuthorizationUrlMethod {
    override fun invoke(p1: Bundle): GetAuthorizationUrlMethod = GetAuthorizationUrlMethod(p1)
}
