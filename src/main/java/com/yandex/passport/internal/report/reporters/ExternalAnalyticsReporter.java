/*
 * Forwards a caller-supplied map of external analytics values as a single ExternalAnalyticsEvent.
 * reportExternalAnalytics starts a param list with the uid and the track id. addExternalAnalytics
 * then appends one param per map entry, and the whole list is sent through reportWithParams. The
 * externalAnalytics flag of Feature, read in isEnabled, governs this reporter.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import app.util2.gc_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ExternalAnalyticsEvent;
import com.yandex.passport.internal.report.ExternalAnalyticsParam;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.TrackIdParam;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ExternalAnalyticsReporter extends BaseReporter {
    public final Feature feature;

    public ExternalAnalyticsReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    /**
     * Keys are cast to String, so a key of any other type throws ClassCastException. Values go
     * through String.valueOf, so a null value becomes the text "null" and a value of 42 becomes
     * "42". Params are added in the map's iteration order.
     */
    public static void addExternalAnalytics(ArrayList list, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            list.add(new ExternalAnalyticsParam((String) key, String.valueOf(value)));
        }
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.externalAnalytics.getValue(feature, Feature.$$delegatedProperties[11])).booleanValue();
    }

    public final void reportExternalAnalytics(String uid, String trackId, Map externalAnalyticsMap) {
        d0_2.Q(uid, "uid");
        d0_2.Q(externalAnalyticsMap, "externalAnalyticsMap");
        d0_2.Q(trackId, "trackId");
        // With an empty map the event carries only these two params.
        ArrayList list = gc_2.v(new ReportParam[]{new StringUidParam(uid), new TrackIdParam(trackId)});
        addExternalAnalytics(list, externalAnalyticsMap);
        this.reportWithParams(ExternalAnalyticsEvent.INSTANCE, (ReportParam[]) list.toArray(new ReportParam[0]));
    }
}
