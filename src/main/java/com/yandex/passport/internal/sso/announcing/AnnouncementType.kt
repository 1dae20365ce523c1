package com.yandex.passport.internal.sso.announcing

/** How accounts reached the SSO sync helper. */
enum class AnnouncementType {
    /** Sent to us by another SSO application. */
    INSERT,

    /** Pulled from another SSO application when this one starts for the first time. */
    BOOTSTRAP,
}
