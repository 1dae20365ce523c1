/*
 * Report parameter named count whose value is the size of the given collection turned into text,
 * so a collection of 3 items reports "3" and an empty one "0"; isEnabled returns true
 * unconditionally.
 */
package com.yandex.passport.internal.report;

import java.util.Collection;

public final class ItemsReportEvent implements ReportParam {

    public final String value;
    public final String name = "count";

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

    public ItemsReportEvent(Collection items) {
        this.value = String.valueOf(items.size());
    }
}
