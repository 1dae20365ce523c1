/*
 * Report parameter named "count" that is always enabled and carries the int as a decimal string,
 * so a count of 5 becomes "5".
 */
package com.yandex.passport.internal.report;

public final class CountParam implements ReportParam {
    public final String value;

    public CountParam(final int count) {
        this.value = String.valueOf(count);
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "count";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
