/*
 * Builds an AuthByCookieMethod, imported here as AuthorizeByCookieMethod, by passing the whole
 * bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.AuthByCookieMethod as AuthorizeByCookieMethod

object BundleFunction20 : (Bundle) -> AuthorizeByCookieMethod {
    override fun invoke(p1: Bundle): AuthorizeByCookieMethod = AuthorizeByCookieMethod(p1)
}
