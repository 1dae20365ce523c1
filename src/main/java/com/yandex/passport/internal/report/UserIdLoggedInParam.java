/*
 * Report parameter named user_id_logged_in whose value is the boolean given to the constructor as
 * text, "true" or "false"; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class UserIdLoggedInParam implements ReportParam {

    public final String value;

    public UserIdLoggedInParam(boolean isUserIdSame) {
        this.value = String.valueOf(isUserIdSame);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "user_id_logged_in";
    }

    @Override
    public String getValue() {
        return value;
    }
}
