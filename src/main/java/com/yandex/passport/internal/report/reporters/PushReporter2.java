/*
 * Reporter for push events that has no report methods of its own; whether it reports is decided by
 * the push flag of the Feature passed in.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

public final class PushReporter2 extends BaseReporter {
    public final Feature feature;

    public PushReporter2(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.push.getValue(feature, Feature.$$delegatedProperties[19])).booleanValue();
    }
}
