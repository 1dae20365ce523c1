/*
 * An always-enabled report parameter named "reason" whose value is the string passed to the
 * constructor.
 */
package com.yandex.passport.internal.report;

public final class ReasonParam implements ReportParam {
    public final String name;
    public final String value;

    public ReasonParam(String value) {
        va.d0_2.Q(value, "value");
        this.value = value;
        this.name = "reason";
    }

    /**
     * It always returns true, so EventReporter.report keeps this parameter whenever the caller
     * supplies it.
     */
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
