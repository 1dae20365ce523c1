/*
 * Report parameter "force_update" that is always enabled and holds the boolean as the string
 * "true" or "false", fixed when the object is built.
 */
package com.yandex.passport.internal.report;

public final class ForceUpdateParam implements ReportParam {
    public final String value;

    public ForceUpdateParam(final boolean forceUpdate) {
        this.value = String.valueOf(forceUpdate);
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "force_update";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
