/*
 * Returns a fixed one-element list of push token providers, holding only KeyFcmPushTokenProvider.
 */
package com.yandex.auth.authenticator.push

import android.content.Context
import com.yandex.auth.authenticator.android.push.KeyFcmPushTokenProvider
import com.yandex.passport.api.PlatformTokenProvider as e0

fun getAvailablePushTokenProviders(context: Context): List<e0> {
    return listOf(
        KeyFcmPushTokenProvider
    )
}
