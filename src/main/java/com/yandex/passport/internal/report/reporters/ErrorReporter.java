/*
 * Reports update errors: reportException sends an OnUpdateErrorEvent with the account uid as a
 * string and the throwable. isEnabled ties this reporter to the error flag of Feature.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.OnUpdateErrorEvent;
import com.yandex.passport.internal.report.StringUidParam;
import com.yandex.passport.internal.report.ThrowableParam;

public final class ErrorReporter extends BaseReporter {
    public final Feature feature;

    public ErrorReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.error.getValue(feature, Feature.$$delegatedProperties[20])).booleanValue();
    }

    /**
     * Both params are built straight from the arguments with no checks in this method, so a null
     * uid or throwable reaches the param constructors as is.
     */
    public final void reportException(String uid, Throwable e) {
        this.reportWithParams(OnUpdateErrorEvent.event, new StringUidParam(uid), new ThrowableParam(e));
    }
}
