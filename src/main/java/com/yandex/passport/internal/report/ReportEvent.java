package com.yandex.passport.internal.report;

/**
 * Account upgrade events reported by the upgrade use cases.
 */
public final class ReportEvent extends EventName {
    public static final ReportEvent UPGRADE_POSTPONED = new ReportEvent(EventCategory.accountUpgrade, "upgrade_postponed");

    public ReportEvent(EventName parent, String name) {
        super(parent, name);
    }
}
