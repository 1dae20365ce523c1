/*
 * Report parameter named sender whose value is the constructor argument, stored with no check, so
 * null stays null; isEnabled returns true unconditionally.
 */
package com.yandex.passport.internal.report;

public final class SenderParam implements ReportParam {

    public final String value;
    public final String name = "sender";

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

    public SenderParam(String value) {
        this.value = value;
    }
}
