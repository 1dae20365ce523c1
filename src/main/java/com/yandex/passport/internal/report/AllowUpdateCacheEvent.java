/*
 * Names the "allow_update_cache" event under the badges category and shares it through one static
 * instance.
 */
package com.yandex.passport.internal.report;

public final class AllowUpdateCacheEvent extends EventName {
    /**
     * The shared instance is used as the event, and the parent category comes before the name.
     */
    public static final AllowUpdateCacheEvent instance = new AllowUpdateCacheEvent(EventCategory.badges, "allow_update_cache");

    public AllowUpdateCacheEvent(EventName parent, String name) {
        super(parent, name);
    }
}
