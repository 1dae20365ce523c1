package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;

/**
 * A reporter the process component builds (ReporterProvider); report sends an event with its params.
 */
public final class EncryptReporter extends BaseReporter {
    public final Feature feature;

    public EncryptReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }

    public final void report(EventName eventName, ReportParam... params) {
        reportWithParams(eventName, params);
    }
}
