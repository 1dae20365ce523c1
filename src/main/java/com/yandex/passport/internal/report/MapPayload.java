/*
 * General report parameter carrying a caller-chosen name and value, each passed to d0_2.Q before
 * being stored; CommonParamsProvider builds these for its two payload slots and for each property
 * entry; isEnabled returns true.
 */
package com.yandex.passport.internal.report;

import app.push2.d0_2;

public final class MapPayload implements ReportParam {

    public final String name;
    public final String value;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    public MapPayload(String name, String value) {
        d0_2.Q(name, "name");
        d0_2.Q(value, "value");
        this.name = name;
        this.value = value;
    }
}
