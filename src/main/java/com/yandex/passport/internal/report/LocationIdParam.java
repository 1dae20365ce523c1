/*
 * Report parameter "location_id" that is enabled only when an id was given. For example, 213L
 * gives "213" and is enabled, while null gives the text "null" and is disabled.
 */
package com.yandex.passport.internal.report;

public final class LocationIdParam implements ReportParam {

    public final String value;

    public final boolean present;

    public LocationIdParam(Long value) {
        this.value = String.valueOf(value);
        present = value != null;
    }

    @Override
    public String getName() {
        return "location_id";
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isEnabled() {
        return present;
    }

}
