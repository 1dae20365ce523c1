/*
 * Report parameter "can_go_back" that holds the flag as text, so true becomes "true" and false
 * becomes "false". It is always enabled.
 */
package com.yandex.passport.internal.report;

public final class CanGoBackParam implements ReportParam {

    public final String value;

    public CanGoBackParam(boolean canGoBack) {
        this.value = String.valueOf(canGoBack);
    }

    @Override
    public String getName() {
        return "can_go_back";
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
