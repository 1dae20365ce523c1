/*
 * Reporter for account sync events that has no report methods of its own. It only decides whether
 * it is enabled, by reading the accountSync flag of the Feature it was built with.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

public final class AccountSyncReporter extends BaseReporter {
    /**
     * Source of the on/off flag that isEnabled reads.
     */
    public final Feature feature;

    public AccountSyncReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // The flag is read from Feature anew on each call and is not kept in this object.
        return ((Boolean) feature.accountSync.getValue(feature, Feature.$$delegatedProperties[12])).booleanValue();
    }
}
