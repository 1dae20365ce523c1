package com.yandex.passport.internal.stash;

/**
 * The keys of the values an account keeps in its Stash; field is the key in the stored map.
 */
public enum StashKey {
    UPGRADE_STATUS("upgrade_status"),
    UPGRADE_POSTPONED_AT("upgrade_postponed_at"),
    MAILISH_SOCIAL_CODE("mailish_social_code");

    public final String field;

    StashKey(String field) {
        this.field = field;
    }
}
