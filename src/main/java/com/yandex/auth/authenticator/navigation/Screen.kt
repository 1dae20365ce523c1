package com.yandex.auth.authenticator.navigation

import com.yandex.auth.authenticator.security.MasterPassword

/**
 * Builds a MasterPassword from four 'A' characters; the !! throws if from rejects them.
 */
internal val MasterPassword.Companion.dummy: MasterPassword get() {
    return MasterPassword.from(
        List(4) { 'A' }.joinToString("")
    )!!
}
