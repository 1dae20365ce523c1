/*
 * An always-enabled report parameter named "push_permission" that carries a boolean as text.
 */
package com.yandex.passport.internal.report;

public final class PushPermissionParam implements ReportParam {
    public final String value;

    public PushPermissionParam(boolean granted) {
        // For example, passing true gives the value "true".
        this.value = String.valueOf(granted);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "push_permission";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
