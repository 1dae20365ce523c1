/*
 * A report parameter named "am_version" that is always enabled and has a fixed string value,
 * shared through one static instance.
 */
package com.yandex.passport.internal.report;

public final class AmVersionParam implements ReportParam {
    public static final AmVersionParam instance = new AmVersionParam();

    public AmVersionParam() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return "am_version";
    }

    @Override
    public String getValue() {
        // The value is a constant string, so every instance reports the same thing.
        return "7.46.3";
    }
}
