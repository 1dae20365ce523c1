/*
 * Reporter gated on the gatedFlag of the injected Feature; when the flag reads false, every
 * BaseReporter method returns without sending.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class GatedReporter extends BaseReporter {
    /**
     * Holds the same EventReporter instance that is passed to the base constructor.
     */
    public final EventReporter eventReporter2;
    public final Feature feature;

    public GatedReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.eventReporter2 = eventReporter;
        this.feature = feature;
    }

    @Override
    public final boolean isEnabled() {
        Feature feature = this.feature;
        // Read on each call; the delegate's value is cast to Boolean and unboxed.
        return ((Boolean) feature.gatedFlag.getValue(feature, Feature.PROPERTIES[2])).booleanValue();
    }
}
