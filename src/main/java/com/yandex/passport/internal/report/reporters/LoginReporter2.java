/*
 * Reporter for login events that has no report methods of its own; whether it reports is decided
 * by the login flag of the Feature passed in.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

public final class LoginReporter2 extends BaseReporter {
    public final Feature feature;

    public LoginReporter2(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.login.getValue(feature, Feature.$$delegatedProperties[9])).booleanValue();
    }
}
