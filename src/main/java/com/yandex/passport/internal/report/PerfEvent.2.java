package com.yandex.passport.internal.report;

/**
 * Event node "perf" under DialogScope.perf.
 */
public final class PerfEvent extends EventName {

    public static final PerfEvent INSTANCE = new PerfEvent(DialogScope.perf, "perf");

    public PerfEvent(EventName parent, String name) {
        super(parent, name);
    }
}
