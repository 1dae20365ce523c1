/*
 * Parses manually entered Yandex secrets in two formats: a 42-character entry is Base32-decoded
 * into bits, checked against its CRC signature and split into secret, UID and PIN length, while a
 * V3 secret is only normalised and wrapped. parse chooses the format by length first and then by
 * the version that Secret.Yandex reports for the value. isSupported applies the same test, but
 * parseV2 can still return null on bad input or a CRC mismatch.
 */
package com.yandex.auth.authenticator.common

import af.a_2

import com.yandex.auth.authenticator.encoding.Base32
import com.yandex.auth.authenticator.encoding.decodeBase32ToArray
import com.yandex.auth.authenticator.encoding.encodeBase32ToByteArray
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.SecretVersion
import com.yandex.auth.authenticator.models.Uid

object YandexSecretManualEntryParser {

    /**
     * Secret2 carries everything unpacked from the 42-character entry; Secret3 carries only the
     * secret.
     */
    sealed interface Result {
        data class Secret2(
            val secret: Secret.Yandex,
            val pinLength: Int,
            val uid: Uid,
        ) : Result

        data class Secret3(
            val secret: Secret.Yandex,
        ) : Result
    }

    private const val YANDEX_SECRET_MANUAL_ENTRY_LENGTH = 42
    private const val CRC_POLY_LENGTH = 13
    private const val CRC_POLYNOMIAL = "1100011110011"
    private const val PIN_BITS_LENGTH = 4
    private const val UID_BITS_LENGTH = 64
    private const val SECRET_BITS_LENGTH = 128
    private const val SIGNATURE_BITS_LENGTH = 12

    // Bits are read from the end: CRC signature, PIN length, UID, then the secret.
    private fun parseV2(
        value: String
    ): Result.Secret2? {
        // If normalisation fails or the text is not valid Base32, the result is null.
        val transformed = SecretValidator.transformToValid(value, true) ?: return null
        val byteArray = transformed.toCharArray().decodeBase32ToArray(Base32.Default) ?: return null
        val binaryString = byteArray.joinToString("") { getBinaryString(it) }
        // Leading zeros are stripped because checkCrc also strips them from its remainder, so both
        // sides compare in the same form.
        val crc = getDropLeadingZeros(binaryString.takeLast(SIGNATURE_BITS_LENGTH))
        val secretString = binaryString.dropLast(SIGNATURE_BITS_LENGTH)
        if (!checkCrc(secretString, crc)) return null
        // Four bits give 0..15, so the PIN length is 1..16; for example, bits 0011 give 3 + 1 = 4.
        val pinLength = secretString.takeLast(PIN_BITS_LENGTH).toInt(2) + 1
        val uidAndSecret = secretString.dropLast(PIN_BITS_LENGTH)
        // The 64 bits just before the PIN field are read in base 2 and kept as a decimal string.
        val uid = Uid(
            uidAndSecret.takeLast(UID_BITS_LENGTH).toLong(2).toString()
        )
        val decBytes = a_2.m(
            2,
            uidAndSecret.dropLast(UID_BITS_LENGTH).takeLast(SECRET_BITS_LENGTH),
        )
        // Left-padding to 128 / 4 = 32 characters keeps leading zero digits, so the conversion
        // below always produces 16 bytes.
        val b = decBytes.o(16).padStart(SECRET_BITS_LENGTH / 4, '0')

        // Hex string to bytes, two digits per byte
        val hexBytes = ByteArray(b.length / 2) { index ->
            val highBits = b[index * 2].toString().toInt(16) shl 4
            // Example: for the digits "a7", the high part is 10 shl 4 = 160, the low part is 7,
            // and the byte is 167.
            val lowBits = b[index * 2 + 1].toString().toInt(16)
            (lowBits or highBits).toByte()
        }
        val secret = hexBytes.encodeBase32ToByteArray(Base32.Default)

        return Result.Secret2(
            uid = uid,
            pinLength = pinLength,
            secret = Secret.Yandex(
                value = CharArray(secret.size) { index -> secret[index].toInt().toChar() }
                    .joinToString("")
                    .trimEnd { it == '=' },
            )
        )
    }

    private fun parseV3(
        value: String
    ): Result.Secret3? {
        val transformed = SecretValidator.transformToValid(value, true) ?: return null
        return Result.Secret3(
            secret = Secret.Yandex(
                value = transformed
            )
        )
    }

    private fun getBinaryString(
        byte: Byte
    ): String {
        // toUByte maps negative bytes into 0..255, so -1 becomes 11111111; padding makes every
        // byte exactly 8 bits.
        return byte.toUByte().toString(2).padStart(8, '0')
    }

    // Polynomial division over GF(2); the remainder has to match the signature.
    private fun checkCrc(secretString: String, crc: String): Boolean {
        var str = secretString
        // Each pass XORs the leading 13 bits with the polynomial, then puts the stripped result
        // back in front of the rest. The loop stops once fewer than 13 bits remain, and that
        // remainder must equal the signature.
        while (str.length >= CRC_POLY_LENGTH) {
            val subString = str.take(CRC_POLY_LENGTH)
            val modulo = subString
                .zip(CRC_POLYNOMIAL) { currentBit, remainderBit ->
                    currentBit.digitToInt().xor(remainderBit.digitToInt()).toString()
                }
                .joinToString("")
            // Dropping the leading zeros is what shortens the string, so the loop always ends.
            str = getDropLeadingZeros(modulo) + str.drop(CRC_POLY_LENGTH)
        }
        return str == crc
    }

    private fun getDropLeadingZeros(
        secretString: String
    ): String {
        return secretString.dropWhile { it == '0' }
    }

    fun isSupported(value: String): Boolean {
        return value.length == YANDEX_SECRET_MANUAL_ENTRY_LENGTH || Secret.Yandex.versionForSecret(value) == SecretVersion.V3
    }

    fun parse(value: String): Result? {
        // A value of exactly 42 characters always goes down the V2 path, even if Secret.Yandex
        // would report it as V3.
        return if (value.length == YANDEX_SECRET_MANUAL_ENTRY_LENGTH) {
            parseV2(value)
        } else {
            if (Secret.Yandex.versionForSecret(value) == SecretVersion.V3) {
                parseV3(value)
            } else {
                null
            }
        }
    }
}
