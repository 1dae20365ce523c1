/*
 * Report parameter named size whose value is the int given to the constructor as text, so 0
 * reports "0" and -1 reports "-1"; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

public final class SizeParam implements ReportParam {

    public final String value;

    public SizeParam(int size) {
        this.value = String.valueOf(size);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "size";
    }

    @Override
    public String getValue() {
        return value;
    }
}
