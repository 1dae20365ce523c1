/*
 * Shared "get_device_code" event in EventCategory.backend; its full id is the backend category id
 * plus ".get_device_code".
 */
package com.yandex.passport.internal.report;

public final class GetDeviceCodeEvent extends EventName {

    public static final GetDeviceCodeEvent event;

    static {
        event = new GetDeviceCodeEvent(EventCategory.backend, "get_device_code");
    }

    public GetDeviceCodeEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
