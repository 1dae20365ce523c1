/*
 * Report parameter "push_id" that accepts a null id and stores an empty string in its place, so
 * getValue never returns null.
 */
package com.yandex.passport.internal.report;

public final class PushIdParam implements ReportParam {

    public final String value;

    public PushIdParam(String str) {
        if (str == null) {
            str = "";
        }
        this.value = str;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getName() {
        return "push_id";
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
