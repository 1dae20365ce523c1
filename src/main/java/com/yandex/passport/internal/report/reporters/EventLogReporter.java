/*
 * Sends named events as an UnsupportedEventReport, tagging each one with the event name and the
 * place held in EventDetails. isEnabled reads the eventLog flag of Feature.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventParam;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.PlaceParam;
import com.yandex.passport.internal.report.UnsupportedEventReport;

public final class EventLogReporter extends BaseReporter {
    public final Feature feature;

    public EventLogReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.eventLog.getValue(feature, Feature.$$delegatedProperties[29])).booleanValue();
    }

    /**
     * details is dereferenced for its place field, so a null details throws NullPointerException
     * before anything is reported.
     */
    public final void reportEvent(String event, EventDetails details) {
        d0_2.Q(event, "event");
        this.reportWithParams(UnsupportedEventReport.instance, new EventParam(event), new PlaceParam(details.place));
    }
}
