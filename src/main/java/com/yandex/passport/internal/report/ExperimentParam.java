/*
 * Report parameter that is always enabled, named by prefixing the key with "experiments_" and
 * holding String.valueOf of the value.
 */
package com.yandex.passport.internal.report;

public final class ExperimentParam implements ReportParam {
    public final String name;
    public final String value;

    /**
     * A key "foo" with value true gives name "experiments_foo" and value "true"; a null value
     * becomes "null", while a null key makes concat throw.
     */
    public ExperimentParam(final Object value, final String key) {
        this.name = "experiments_".concat(key);
        this.value = String.valueOf(value);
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
