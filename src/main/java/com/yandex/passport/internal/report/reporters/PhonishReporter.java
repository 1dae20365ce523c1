package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.PhoneFailedEvent;
import com.yandex.passport.internal.report.ReportParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.report.UidParam;

/**
 * A reporter the process component builds (ReporterProvider); report sends an event with its params.
 */
public final class PhonishReporter extends BaseReporter {
    public final Feature feature;

    public PhonishReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        this.feature = feature;
    }

    public final void report(EventName eventName, ReportParam... params) {
        reportWithParams(eventName, params);
    }

    /** A phonish sign-in step failed for the account: phone.failed with the uid and the error. */
    public final void reportError(Uid2 uid, Throwable error) {
        reportWithParams(PhoneFailedEvent.INSTANCE, new UidParam(uid), new ThrowableParam(error));
    }
}
