/*
 * An always-enabled report parameter named "is_relogin" that carries a boolean as text.
 */
package com.yandex.passport.internal.report;

public final class IsReloginParam implements ReportParam {
    public final String value;

    public IsReloginParam(boolean relogin) {
        // For example, passing false gives the value "false".
        this.value = String.valueOf(relogin);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "is_relogin";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
