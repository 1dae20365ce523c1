/*
 * Report parameter named show_close_button whose value is the boolean given to the constructor as
 * text, "true" or "false"; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class ShowCloseButtonParam implements ReportParam {

    public final String value;

    public ShowCloseButtonParam(boolean show) {
        this.value = String.valueOf(show);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "show_close_button";
    }

    @Override
    public String getValue() {
        return value;
    }
}
