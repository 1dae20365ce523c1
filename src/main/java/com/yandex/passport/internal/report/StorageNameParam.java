/*
 * Report parameter that is always enabled, with the fixed name "storage_name".
 */
package com.yandex.passport.internal.report;

public final class StorageNameParam implements ReportParam {
    public final String name;
    public final String value;

    /**
     * The argument called name becomes the value, not the parameter name; getName always returns
     * "storage_name".
     */
    public StorageNameParam(final String name) {
        va.d0_2.Q(name, "name");
        this.name = "storage_name";
        this.value = name;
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
