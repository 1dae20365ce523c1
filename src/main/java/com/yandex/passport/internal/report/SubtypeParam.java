/*
 * Report parameter "subtype" that is always enabled and stores the given subtype string unchanged
 * as its value, null included.
 */
package com.yandex.passport.internal.report;

public final class SubtypeParam implements ReportParam {
    public final String value;

    public SubtypeParam(final String subtype) {
        this.value = subtype;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "subtype";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
