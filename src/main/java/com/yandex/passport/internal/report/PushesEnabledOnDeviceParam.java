/*
 * An always-enabled report parameter named "pushes_enabled_on_device" that carries a boolean as
 * text.
 */
package com.yandex.passport.internal.report;

public final class PushesEnabledOnDeviceParam implements ReportParam {
    public final String value;

    public PushesEnabledOnDeviceParam(boolean enabled) {
        // For example, passing false gives the value "false".
        this.value = String.valueOf(enabled);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "pushes_enabled_on_device";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
