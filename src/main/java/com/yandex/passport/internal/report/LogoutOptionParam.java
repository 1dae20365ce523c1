/*
 * Report parameter "logout_option" that stores the option string as given, with no check, so a
 * null value stays null. It is always enabled.
 */
package com.yandex.passport.internal.report;

public final class LogoutOptionParam implements ReportParam {

    public final String name;

    public final String value;

    public LogoutOptionParam(String logoutOption) {
        this.value = logoutOption;
        this.name = "logout_option";
    }

    @Override
    public String getName() {
        return this.name;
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
