/*
 * Returns a copy of the string with every whitespace character, as Char.isWhitespace defines it,
 * removed.
 */
package com.yandex.auth.authenticator.extensions

val String.noWhitespace: String
    get() {
        val stringBuilder = StringBuilder()
        forEach {
            if (!it.isWhitespace()) {
                stringBuilder.append(it)
            }
        }
        return stringBuilder.toString()
    }
