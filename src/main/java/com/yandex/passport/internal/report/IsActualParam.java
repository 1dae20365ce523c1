/*
 * An always-enabled report parameter named "is_actual" that reports a boolean as text.
 */
package com.yandex.passport.internal.report;

public final class IsActualParam implements ReportParam {
    public final String value;

    public IsActualParam(boolean actual) {
        // String.valueOf turns true into "true" and false into "false".
        this.value = String.valueOf(actual);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "is_actual";
    }

    @Override
    public String getValue() {
        return value;
    }
}
