/*
 * Report parameter named "browser_package_name" that carries the given package name as its value.
 * The value is stored as given with no check, and the parameter is always enabled.
 */
package com.yandex.passport.internal.report;

public final class BrowserPackageParam implements ReportParam {

    public final String name;

    public final String value;

    public BrowserPackageParam(String packageName) {
        this.name = "browser_package_name";
        this.value = packageName;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
