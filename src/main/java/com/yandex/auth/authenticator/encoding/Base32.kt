/*
 * Converts between bytes and RFC 4648 Base32 text by moving 5-bit groups through an integer
 * buffer, where the chosen Base32's alphabet maps each 5-bit value to its character.
 */
package com.yandex.auth.authenticator.encoding

/**
 * RFC 4648 Base32: decoding ignores '=' padding and gives null on a character outside the alphabet.
 */
sealed class Base32(internal val alphabet: String) {
    object Default : Base32("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567")
}

fun decodeBase32ToArray(chars: CharArray, base32: Base32): ByteArray? {
    val out = java.io.ByteArrayOutputStream()
    var buffer = 0
    var bits = 0
    for (char in chars) {
        if (char == '=') continue
        val index = base32.alphabet.indexOf(char)
        if (index < 0) return null
        // Each character adds 5 bits, and once 8 or more are held the top 8 leave as a byte. So 8
        // characters give 5 bytes, while trailing bits that never reach 8 are dropped: "MY" gives
        // one byte.
        buffer = (buffer shl 5) or index
        bits += 5
        if (bits >= 8) {
            bits -= 8
            out.write((buffer shr bits) and 0xFF)
        }
    }
    return out.toByteArray()
}

@JvmName("decodeCharsBase32ToArray")
fun CharArray.decodeBase32ToArray(base32: Base32): ByteArray? = decodeBase32ToArray(this, base32)

fun ByteArray.encodeBase32ToByteArray(base32: Base32): ByteArray {
    val out = StringBuilder()
    var buffer = 0
    var bits = 0
    for (byte in this) {
        buffer = (buffer shl 8) or (byte.toInt() and 0xFF)
        bits += 8
        while (bits >= 5) {
            bits -= 5
            out.append(base32.alphabet[(buffer shr bits) and 0x1F])
        }
    }
    // Leftover bits are left-aligned into one last character, then '=' pads to a multiple of 8.
    // One byte gives 2 characters and 6 '='.
    if (bits > 0) out.append(base32.alphabet[(buffer shl (5 - bits)) and 0x1F])
    while (out.length % 8 != 0) out.append('=')
    return out.toString().toByteArray()
}
