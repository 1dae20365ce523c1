/*
 * Defines the "deviceAuth.commit" event name under EventCategory.backend; the dot is part of this
 * single name string.
 */
package com.yandex.passport.internal.report;

public final class DeviceAuthCommit extends EventName {
    public static final DeviceAuthCommit INSTANCE = new DeviceAuthCommit(EventCategory.backend, "deviceAuth.commit");

    public DeviceAuthCommit(final EventName parent, final String name) {
        super(parent, name);
    }
}
