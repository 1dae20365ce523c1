/*
 * Derives the key bytes of a Yandex secret from its original bytes, chosen by version: V1 repacks
 * the secret as a number in 63-bit words and combines it with the pin value through helper calls,
 * V2 hashes the pin bytes followed by the secret with SHA-256, and V3 hashes the secret alone.
 * Every version ends in dropLeadingZeroIfNecessary, so an empty result becomes null. The HOTP
 * helpers return a copy with a new counter and return the receiver unchanged for any other
 * algorithm.
 */
package com.yandex.auth.authenticator.otp

import af.a_2
import bf.c_2
import com.yandex.auth.authenticator.encoding.ShaEncoder
import com.yandex.auth.authenticator.models.OtpAlgorithm
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.SecretVersion
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter
import df.b_2

/**
 * Yields null when originalByteArray is null; the when covers all three versions.
 */
internal fun Secret.Yandex.byteArrayWithPin(pin: Pin) = originalByteArray?.let { byteArray ->
    when (version) {
        SecretVersion.V1 -> generateV1SecretByteArray(byteArray, pin)
        SecretVersion.V2 -> generateV2SecretByteArray(byteArray, pin)
        SecretVersion.V3 -> generateV3SecretByteArray(byteArray)
    }
}

/**
 * Removes at most one zero byte, so [0,0,5] becomes [0,5] and [0] becomes an empty array; only an
 * empty input gives null.
 */
private fun ByteArray.dropLeadingZeroIfNecessary(): ByteArray? {
    val array = if (isEmpty()) null else this

    return array?.let {
        if (it.first().toInt() == 0) it.sliceArray(1..it.lastIndex) else it
    }
}

private fun generateV1SecretByteArray(
    secret: ByteArray,
    pin: Pin
): ByteArray? {
    // If the call on the pin throws, V1 yields null instead of propagating the error.
    val pinValue = runCatching { a_2.m(10, pin.value) }.getOrNull() ?: return null

    // 64-bit words of the secret, least significant word first, without zero high words
    val normalizedData = run {
        // Always adds 1 to 8 zero bytes in front so the size is a multiple of 8, e.g. 20 bytes get
        // 4 and 16 bytes get a full 8.
        val bytesToAdd = ByteArray(8 - (secret.size % 8))
        val array = bytesToAdd + secret
        val slices = arrayListOf<List<Byte>>().apply {
            val chunksCount = 8
            var pointer = 0
            while (pointer < array.size) {
                add(array.slice(pointer until (pointer + chunksCount).coerceAtMost(array.size)))
                pointer += chunksCount
            }
        }
        val byteArray = slices.reversed().flatten().toByteArray()
        val ls = LongArray((byteArray.size + 7) / 8)
        // Bytes are packed big-endian inside each word: byte it % 8 == 0 lands in bits 56 to 63.
        byteArray.indices.forEach { ls[it / 8] = ls[it / 8] or ((byteArray[it].toLong() and 0xFFL) shl (56 - ((it % 8) * 8))) }

        // The dropped zero words are the high ones, including an all-zero padding word.
        ls.toList().dropLastWhile { it == 0L }.toLongArray()
    }

    // The same number repacked into 63-bit words
    val words = when (normalizedData.size) {
        0 -> b_2.b
        // A single word splits into its low 63 bits and its top bit.
        1 -> longArrayOf(normalizedData[0] and Long.MAX_VALUE, normalizedData[0] ushr 63)
        else -> {
            val bitLength = if (b_2.k(normalizedData)) {
                0
            } else {
                // E.g. two words with the high word equal to 1 give 1 + 64 = 65 bits, so 2 words
                // of 63 bits.
                64 - normalizedData.last().countLeadingZeroBits() + (normalizedData.size - 1) * 64
            }
            val wordCount = if (bitLength % 63 == 0) bitLength / 63 else bitLength / 63 + 1
            if (wordCount == 2) {
                longArrayOf(
                    normalizedData[0] and Long.MAX_VALUE,
                    (normalizedData[0] ushr 63) or (normalizedData[1] shl 1)
                )
            } else {
                val result = LongArray(wordCount)
                for (index in 0 until wordCount) {
                    val shift = index % 64
                    // Word index starts at bit 63 * index, which is 64 * position - shift, so it
                    // takes the top shift bits of word position - 1 and the low bits of word
                    // position.
                    val position = index - index / 64
                    when {
                        index == 0 -> result[index] = normalizedData[0] and Long.MAX_VALUE
                        index < wordCount - 1 || position < normalizedData.size -> {
                            val low = if (shift > 0) normalizedData[position - 1] ushr (64 - shift) else 0L
                            result[index] = ((normalizedData[position] shl shift) or low) and Long.MAX_VALUE
                        }
                        else -> result[index] = if (shift > 0) normalizedData[position - 1] ushr (64 - shift) else 0L
                    }
                }
                result
            }
        }
    }
    val q = pinValue.j(c_2(words, 1).n(a_2.i(10000)))

    // Each long of the reversed array becomes 8 big-endian bytes and all leading zero bytes are
    // removed, so the first byte is never zero afterwards.
    return c_2.d.h(q.a)
        .reversedArray()
        .flatMap { number ->
            (0 until 8).map { ((number ushr (56 - it * 8)) and 0xFF).toByte() }
        }
        .dropWhile { it == 0.toByte() }
        .toByteArray()
        .dropLeadingZeroIfNecessary()
}

private fun generateV2SecretByteArray(secret: ByteArray, pin: Pin): ByteArray? =
    ShaEncoder.sha256(pin.byteArray + secret).dropLeadingZeroIfNecessary()

private fun generateV3SecretByteArray(secret: ByteArray): ByteArray? =
    ShaEncoder.sha256(secret).dropLeadingZeroIfNecessary()

fun Secret.Rfc.incrementCounter(): Secret.Rfc { return updateCounter((otpAlgorithm as? OtpAlgorithm.Hotp ?: return this).counter.next()) }

/**
 * The return inside the when leaves the whole function, so no copy is made for non-HOTP
 * algorithms.
 */
fun Secret.Rfc.updateCounter(newValue: Counter): Secret.Rfc { return copy(
    otpAlgorithm = when (val v = otpAlgorithm) {
        is OtpAlgorithm.Hotp -> v.copy(counter = newValue)
        else -> return this
    }
) }
