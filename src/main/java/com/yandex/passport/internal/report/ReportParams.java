/*
 * Pairs an event with its list of report params; iterating it walks the stored list in order, and
 * the list is kept as given, not copied.
 */
package com.yandex.passport.internal.report;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.List;

public final class ReportParams implements Iterable<ReportParam>, KMappedMarker {

    public final EventName event;

    public final List<ReportParam> params;

    public ReportParams(EventName eventName, List<ReportParam> list) {
        this.event = eventName;
        this.params = list;
    }

    @Override
    public final Iterator<ReportParam> iterator() {
        return this.params.iterator();
    }
}
