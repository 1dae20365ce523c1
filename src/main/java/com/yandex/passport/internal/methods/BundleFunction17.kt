/*
 * Builds an OnNewPushTokenMethod from the PushPlatformType ordinal stored under
 * "push-platform-key"; an ordinal with no matching constant throws.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction17 : (Bundle) -> OnNewPushTokenMethod {
    override fun invoke(p1: Bundle): OnNewPushTokenMethod = OnNewPushTokenMethod(
        PushPlatformKeyField.readEnum(p1)
    )
}
