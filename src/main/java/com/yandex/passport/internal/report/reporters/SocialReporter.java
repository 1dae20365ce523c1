package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;

/**
 * A reporter the process component builds (ReporterProvider); its events go through BaseReporter.
 */
public final class SocialReporter extends BaseReporter {
    public final Feature feature;
    /** The login session of the domik flow, set by the social authenticator factories. */
    public Object session;

    public SocialReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }
}
