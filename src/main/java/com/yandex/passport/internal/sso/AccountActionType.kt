package com.yandex.passport.internal.sso

/** The last thing that happened to an account, as the SSO exchange records and compares it. */
enum class AccountActionType {
    ADD,
    DELETE,
}
