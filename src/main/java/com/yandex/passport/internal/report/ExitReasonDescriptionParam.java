/*
 * Report parameter named exit_reason_description whose value is the constructor's reason, stored
 * with no check, so a null reason stays null; isEnabled returns true unconditionally.
 */
package com.yandex.passport.internal.report;

public final class ExitReasonDescriptionParam implements ReportParam {

    public final String value;
    public final String name = "exit_reason_description";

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

    public ExitReasonDescriptionParam(String reason) {
        this.value = reason;
    }
}
