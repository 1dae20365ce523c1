/*
 * Adapts the SDK's Reporter and Feature to the sloth report delegate interface. Reports are
 * forwarded as they are, and the enabled state is read fresh on each query.
 */
package com.yandex.passport.internal.sloth;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.Reporter;

public final class SlothReportDelegateImpl implements com.yandex.passport.sloth.dependencies.SlothReportDelegate {
    public final Reporter reporter;
    /**
     * Its delegated property decides whether sloth reporting is on.
     */
    public final Feature reportingFeature;

    public SlothReportDelegateImpl(Reporter reporter, Feature reportingFeature) {
        this.reporter = reporter;
        this.reportingFeature = reportingFeature;
    }

    @Override
    public boolean isReportingEnabled() {
        Feature feature = this.reportingFeature;
        // The value comes from delegated property slot 0 of Feature and is unboxed from Boolean,
        // so nothing is cached between calls.
        return ((Boolean) feature.reportingEnabled.getValue(feature, Feature.delegatedProperties[0])).booleanValue();
    }

    /** Hands a sloth report to the SDK's reporter. */
    @Override
    public void report(String event, java.util.Map params) {
        // The event name and parameter map go to the reporter unchanged, even when
        // isReportingEnabled returns false.
        this.reporter.reportEvent(event, params);
    }
}
