/*
 * Builds a ClientTokensMethod whose clientTokens argument is whatever ClientTokensField reads from
 * the bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction22 : (Bundle) -> ClientTokensMethod {
    override fun invoke(p1: Bundle): ClientTokensMethod = ClientTokensMethod(
        clientTokens = ClientTokensField.read(p1)
    )
}
