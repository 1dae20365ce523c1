/*
 * Builds a SocialAuthMethod from three named reads: environment through RetryHandler, the
 * custom-tab type, then the social payload, using the same first two readers as UserAction.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction25 : (Bundle) -> SocialAuthMethod {
    override fun invoke(p1: Bundle): SocialAuthMethod = SocialAuthMethod(
        environment = RetryHandler.environment.read(p1),
        customTabType = CustomTabTypeField.read(p1),
        socialPayload = SocialPayload.read(p1)
    )
}
