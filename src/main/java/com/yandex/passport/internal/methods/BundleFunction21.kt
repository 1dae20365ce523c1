/*
 * Builds an AuthorizeByDeviceCodeMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction21 : (Bundle) -> AuthorizeByDeviceCodeMethod {
    override fun invoke(p1: Bundle): AuthorizeByDeviceCodeMethod = AuthorizeByDeviceCodeMethod(p1)
}
