package com.yandex.passport.internal.report;

/**
 * One entry of the analytics map that the caller passes through, reported under its own key.
 */
public final class ExternalAnalyticsParam implements ReportParam {
    public final String name;
    public final String value;

    public ExternalAnalyticsParam(String name, String value) {
        this.name = name;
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
