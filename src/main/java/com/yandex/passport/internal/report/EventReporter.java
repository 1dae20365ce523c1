/*
 * Sends one analytics event to a Reporter. When the feature is enabled, it takes the event's
 * string form as the name, combines the provider's common params with the event's own params, and
 * puts the enabled ones into an ordered name-to-value map for reportEvent.
 */
package com.yandex.passport.internal.report;

import com.yandex.passport.internal.features.Feature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EventReporter {
    public final CommonParamsProvider commonParamsProvider;
    public final Feature feature;
    public final Reporter reporter;

    public EventReporter(Reporter reporter, CommonParamsProvider commonParamsProvider, Feature feature) {
        va.d0_2.Q(reporter, "reporter");
        va.d0_2.Q(commonParamsProvider, "commonParamsProvider");
        va.d0_2.Q(feature, "feature");
        this.reporter = reporter;
        this.commonParamsProvider = commonParamsProvider;
        this.feature = feature;
    }

    public final void report(ReportParams reportParams) {
        // If the feature is off, no params are read and the reporter is not called at all.
        if (this.feature.isEnabled()) {
            String string = reportParams.event.toString();
            ArrayList allParams = vi.s_2.x0(this.commonParamsProvider.getCommonParams(), (Collection) reportParams.params);
            int capacity = wa.tc_2.h(vi.p_2.Q(allParams, 10));
            // The capacity is never below 16, however few params there are.
            Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            // Only params whose ReportParam.isEnabled returns true are included.
            for (ReportParam param : (ArrayList<ReportParam>) allParams) {
                if (param.isEnabled()) {
                    // If two params share a name, the later value replaces the earlier one. The
                    // key keeps its first position in the map.
                    linkedHashMap.put(param.getName(), param.getValue());
                }
            }
            this.reporter.reportEvent(string, linkedHashMap);
        }
    }
}
