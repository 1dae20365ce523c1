/*
 * Shared "perf" event in EventCategory.authSdk; the category prefix keeps its id apart from the id
 * of PerfEvent.
 */
package com.yandex.passport.internal.report;

public final class PerfStatEvent extends EventName {

    public static final PerfStatEvent event;

    static {
        event = new PerfStatEvent(EventCategory.authSdk, "perf");
    }

    public PerfStatEvent(EventName parentName, String name) {
        super(parentName, name);
    }
}
