/*
 * Builds an AuthorizeByCodeMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction12 : (Bundle) -> AuthorizeByCodeMethod {
    override fun invoke(p1: Bundle): AuthorizeByCodeMethod = AuthorizeByCodeMethod(p1)
}
