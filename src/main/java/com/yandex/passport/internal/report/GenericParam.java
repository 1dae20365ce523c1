package com.yandex.passport.internal.report;

/**
 * Report parameter that is always enabled, with the fixed name "param" and the constructor
 * argument stored unchanged as its value, null included.
 */
public final class GenericParam implements ReportParam {
    public final String name;
    public final String value;

    public GenericParam(final String value) {
        this.name = "param";
        this.value = value;
    }
    
    @Override
    public boolean isEnabled() {
        return true;
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public String getValue() {
        return this.value;
    }
}
