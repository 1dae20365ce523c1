/*
 * Report parameter named code whose value is the int given to the constructor as decimal text, so
 * 5 reports "5"; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class SocialPayload implements ReportParam {

    public final String value;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "code";
    }

    @Override
    public String getValue() {
        return value;
    }

    public SocialPayload(int code) {
        this.value = String.valueOf(code);
    }
}
