/*
 * Report parameter named mark_plus_users whose value is the boolean given to the constructor as
 * text, so true reports "true" and false reports "false"; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class MarkPlusUsersParam implements ReportParam {

    public final String value;

    public MarkPlusUsersParam(boolean isPlus) {
        this.value = String.valueOf(isPlus);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "mark_plus_users";
    }

    @Override
    public String getValue() {
        return value;
    }
}
