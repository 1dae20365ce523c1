/*
 * Holds the raw bytes fed into an HMAC, given directly or built from an OTP counter.
 */
package com.yandex.auth.authenticator.otp.hmac

import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import java.nio.ByteBuffer

class HmacAlgorithmArgument(private val value: ByteArray) {

    constructor(counter: Counter) : this(counter.byteArray())

    /**
     * Returns the held array itself, not a copy.
     */
    internal fun toByteArray() = value
}

// Big-endian 8-byte encoding of the counter value.
private fun Counter.byteArray(): ByteArray {
    // For example, counter 1 gives seven zero bytes followed by 0x01.
    val longBuffer = ByteBuffer.allocate(8).putLong(value)
    return longBuffer.array()
}
