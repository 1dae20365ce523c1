/*
 * Report parameter named exit_reason whose value is the constructor's reason, stored with no
 * check, so a null reason stays null; isEnabled returns true unconditionally.
 */
package com.yandex.passport.internal.report;

public final class ExitReasonParam implements ReportParam {

    public final String value;
    public final String name = "exit_reason";

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    public ExitReasonParam(String reason) {
        this.value = reason;
    }
}
