package com.yandex.passport.internal.report;

public final class MethodParam implements ReportParam {
    public final String name;
    public final String value;

    /**
     * The name is fixed to "method". The value is kept exactly as passed, with no null check.
     */
    public MethodParam(final String value) {
        this.name = "method";
        this.value = value;
    }
    
    @Override
    public boolean shouldReport() {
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
