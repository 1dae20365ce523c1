/*
 * A report parameter named "app_signature" whose value is the string given to the constructor.
 */
package com.yandex.passport.internal.report;

public final class AppSignatureParam implements ReportParam {
    public final String name;
    public final String value;

    public AppSignatureParam(String value) {
        va.d0_2.Q(value, "value");
        this.value = value;
        this.name = "app_signature";
    }

    /**
     * It is always enabled, so EventReporter.report keeps this parameter in the map it sends.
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
