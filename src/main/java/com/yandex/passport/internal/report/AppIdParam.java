/*
 * A report parameter named "app_id" that carries the app id passed to the constructor.
 */
package com.yandex.passport.internal.report;

public final class AppIdParam implements ReportParam {
    public final String name = "app_id";
    public final String value;

    public AppIdParam(String appId) {
        this.value = appId;
    }

    /**
     * It always returns true, so EventReporter.report never drops this parameter when it is passed
     * in.
     */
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
