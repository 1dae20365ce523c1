package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reporter of the process exit reasons, behind the reporting feature like the other feature-gated
 * reporters the component builds with (EventReporter, Feature).
 */
public final class ExitReasonReporter extends BaseReporter {
    public final Feature feature;

    public ExitReasonReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
    }
}
