/*
 * Produces random UUID strings, lowercased so their text form is always consistent.
 */
package com.yandex.auth.authenticator.common

import java.util.UUID

object UuidGenerator {

    fun generate(): String {
        return UUID.randomUUID().toString().lowercase()
    }
}
