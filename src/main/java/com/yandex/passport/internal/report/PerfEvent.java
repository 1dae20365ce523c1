/*
 * Shared "perf" event in EventCategory.safeBouncer; PerfStatEvent reuses the same leaf name under
 * a different category.
 */
package com.yandex.passport.internal.report;

public final class PerfEvent extends EventName {

    public static final PerfEvent event;

    static {
        event = new PerfEvent(EventCategory.safeBouncer, "perf");
    }

    public PerfEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
