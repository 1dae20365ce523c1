/*
 * Names the "cache_corrupted" event under the badges category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class CacheCorruptedEvent extends EventName {
    public static final CacheCorruptedEvent instance = new CacheCorruptedEvent(EventCategory.badges, "cache_corrupted");

    public CacheCorruptedEvent(EventName parent, String name) {
        super(parent, name);
    }
}
