/*
 * An always-enabled report parameter named "state" whose value is the state string given to the
 * constructor.
 */
package com.yandex.passport.internal.report;

public final class StateParam implements ReportParam {
    public final String name;
    public final String value;

    public StateParam(String state) {
        va.d0_2.Q(state, "state");
        this.value = state;
        this.name = "state";
    }

    /**
     * It always returns true, so EventReporter.report includes this parameter in the map whenever
     * it is passed in.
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
