/*
 * Shared backend event whose own name "deviceAuth.submit" already contains a dot, so its full id
 * has one more dot-separated segment.
 */
package com.yandex.passport.internal.report;

public final class DeviceAuthSubmitEvent extends EventName {

    public static final DeviceAuthSubmitEvent event;

    static {
        event = new DeviceAuthSubmitEvent(EventCategory.backend, "deviceAuth.submit");
    }

    public DeviceAuthSubmitEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
