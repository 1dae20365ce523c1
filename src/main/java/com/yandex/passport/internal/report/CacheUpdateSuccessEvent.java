/*
 * Names the "cache_update_success" event under the badges category and exposes it through one
 * shared static instance.
 */
package com.yandex.passport.internal.report;

public final class CacheUpdateSuccessEvent extends EventName {
    public static final CacheUpdateSuccessEvent instance = new CacheUpdateSuccessEvent(EventCategory.badges, "cache_update_success");

    public CacheUpdateSuccessEvent(EventName parent, String name) {
        super(parent, name);
    }
}
