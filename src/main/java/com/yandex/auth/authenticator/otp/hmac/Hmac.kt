/*
 * Builder-style HMAC: update returns an Hmac, so calls can chain before complete yields the bytes.
 */
package com.yandex.auth.authenticator.otp.hmac

interface Hmac {
    fun update(data: HmacAlgorithmArgument): Hmac
    fun complete(): ByteArray
}
