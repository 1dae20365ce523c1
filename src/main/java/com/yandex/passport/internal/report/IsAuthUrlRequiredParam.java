/*
 * An always-enabled report parameter named "is_auth_url_required" that carries a boolean as text.
 */
package com.yandex.passport.internal.report;

public final class IsAuthUrlRequiredParam implements ReportParam {
    public final String value;

    public IsAuthUrlRequiredParam(boolean required) {
        // For example, passing false gives the value "false".
        this.value = String.valueOf(required);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "is_auth_url_required";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
