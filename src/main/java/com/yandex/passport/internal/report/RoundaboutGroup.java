/*
 * An intermediate "roundabout" node under the safeBouncer category, used as the parent of
 * ShowEvent and HideEvent.
 */
package com.yandex.passport.internal.report;

public final class RoundaboutGroup extends EventName {
    public static final RoundaboutGroup instance = new RoundaboutGroup(EventCategory.safeBouncer, "roundabout");

    public RoundaboutGroup(EventName parent, String name) {
        super(parent, name);
    }
}
