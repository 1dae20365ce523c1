/*
 * Names the "cache_update_error" event under the badges category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class CacheUpdateErrorEvent extends EventName {
    public static final CacheUpdateErrorEvent instance = new CacheUpdateErrorEvent(EventCategory.badges, "cache_update_error");

    public CacheUpdateErrorEvent(EventName parent, String name) {
        super(parent, name);
    }
}
