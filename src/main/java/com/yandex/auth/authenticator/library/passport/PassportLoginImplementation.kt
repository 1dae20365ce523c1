/*
 * Declares two entry points: confirming a QR authorization from a Uri, and starting a login from
 * authorization parameters.
 */
package com.yandex.auth.authenticator.library.passport

import android.net.Uri

import com.yandex.passport.api.PassportAuthorizationParams as a1_2

import kotlinx.coroutines.flow.Flow as i_2

interface PassportLoginImplementation {
    fun confirmQrAuthorization(xToken: Uri)

    fun login(properties: a1_2): i_2<*>
}
