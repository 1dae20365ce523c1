/*
 * Report parameter "force_native" that is always enabled and holds the boolean as the string
 * "true" or "false", fixed when the object is built.
 */
package com.yandex.passport.internal.report;

public final class ForceNativeParam implements ReportParam {
    public final String value;

    public ForceNativeParam(final boolean forceNative) {
        this.value = String.valueOf(forceNative);
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return "force_native";
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
