/*
 * Writes a number as lowercase letters in base 26, least significant digit first.
 */
package com.yandex.auth.authenticator.encoding

object Base26 {

    private val ALPHABET = "abcdefghijklmnopqrstuvwxyz"

    private fun characterForNumber(number: Long) : Int {
        return ((number % 26) + ALPHABET.first().code).toInt()
    }

    /**
     * Always gives exactly returnDigits letters, padding with 'a' once the number runs out, so
     * encode(27, 3) gives "bba"; higher digits past that count are dropped.
     */
    fun encode(number: Long, returnDigits: Int): String {
        var localNumber = number
        val resultBuilder = StringBuilder()

        for(i in 0 until returnDigits) {
            val char = characterForNumber(localNumber)
            localNumber /= 26
            resultBuilder.append(char.toChar())
        }

        return resultBuilder.toString()
    }

    fun encode(number: Long): String {
        var localNumber = number
        val resultBuilder = StringBuilder()

        // The do-while emits at least one letter, so 0 gives "a" and 27 gives "bb" (27 % 26 = 1,
        // then 1 % 26 = 1).
        do  {
            val char = characterForNumber(localNumber)
            localNumber /= 26
            resultBuilder.append(char.toChar())
        }
        while (localNumber != 0L)


        return resultBuilder.toString()
    }
}
