package com.yandex.passport.internal.sso.announcing

/** Why the accounts are announced to the other SSO applications: the stored accounts changed. */
enum class SsoAnnouncingReason {
    BACKUP,
}
