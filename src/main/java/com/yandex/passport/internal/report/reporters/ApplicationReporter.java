package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

/**
 * The backend reporter the process component hands to the backend requests (ReporterProvider).
 */
public final class ApplicationReporter extends BaseReporter implements BackendReporter {
    public final Feature feature;

    public ApplicationReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
