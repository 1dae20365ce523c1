/*
 * Creates HMACs from secrets; Hmac() digests a single argument in one call.
 */
package com.yandex.auth.authenticator.otp.hmac

import com.yandex.auth.authenticator.models.Secret

class HmacFactory {
    fun create(secret: Secret): Hmac = HmacImpl(secret)
}

fun Hmac(secret: Secret, data: HmacAlgorithmArgument): ByteArray =
    HmacFactory().create(secret).update(data).complete()
