/*
 * Derives a name for display by joining the first and last names with a space and skipping a null
 * one, or uses displayName when both are null.
 */
package com.yandex.auth.authenticator.library.ui.utils

import com.yandex.auth.authenticator.library.passport.PassportAccount

internal val PassportAccount.fullName: String
    get() = if (firstName == null && lastName == null) {
        displayName
    } else {
        listOfNotNull(firstName, lastName).joinToString(" ")
    }
