/*
 * Reporter whose events pass only while the featureFlagReportingFlag of the injected Feature reads
 * true.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureFlagReporter extends BaseReporter {
    public final Feature feature;

    public FeatureFlagReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }

    @Override
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // The delegated flag value is cast to Boolean and unboxed, and it is read on each
        // isEnabled call rather than stored.
        return ((Boolean) feature.featureFlagReportingFlag.getValue(feature, Feature.PROPERTIES[25])).booleanValue();
    }
}
