/*
 * Report parameter that is always enabled, with the fixed name "device_id" and the constructor
 * argument stored unchanged as its value, so a null argument stays null.
 */
package com.yandex.passport.internal.report;

public final class DeviceIdParam implements ReportParam {
    public final String name;
    public final String value;

    public DeviceIdParam(final String value) {
        this.name = "device_id";
        this.value = value;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
