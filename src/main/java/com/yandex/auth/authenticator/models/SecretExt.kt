/*
 * Maps each sealed Secret variant to its matching AccountType, with no other branch needed.
 */
package com.yandex.auth.authenticator.models

val Secret.accountType: AccountType
    get() = when (this) {
        is Secret.Rfc -> AccountType.RFC
        is Secret.Yandex -> AccountType.YANDEX
    }
