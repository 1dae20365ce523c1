package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

/**
 * A reporter the process component builds (ReporterProvider); its events go through BaseReporter.
 */
public final class AnnouncementReporter extends BaseReporter {
    public final Feature feature;

    public AnnouncementReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
