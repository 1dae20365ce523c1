/*
 * An always-enabled report parameter named "is_finishing" that carries a boolean as text.
 */
package com.yandex.passport.internal.report;

public final class IsFinishingParam implements ReportParam {
    public final String value;

    public IsFinishingParam(boolean finishing) {
        // For example, passing true gives the value "true".
        this.value = String.valueOf(finishing);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "is_finishing";
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
