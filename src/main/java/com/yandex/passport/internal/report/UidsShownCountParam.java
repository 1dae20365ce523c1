/*
 * Report parameter "uids_shown_count" that holds the count as decimal text, so 3 becomes "3". It
 * is always enabled.
 */
package com.yandex.passport.internal.report;

public final class UidsShownCountParam implements ReportParam {

    public final String value;

    public UidsShownCountParam(int count) {
        this.value = String.valueOf(count);
    }

    @Override
    public String getName() {
        return "uids_shown_count";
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
