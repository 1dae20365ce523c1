/*
 * Reports action update failures as an ActionUpdateErrorEvent. The exception flag of Feature, read
 * in isEnabled, governs this reporter.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.ActionUpdateErrorEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ThrowableMessageParam;
import com.yandex.passport.internal.report.ThrowableParam;

import app.push2.d0_2;

public final class ExceptionReporter extends BaseReporter {
    public final Feature feature;

    public ExceptionReporter(EventReporter eventReporter, Feature feature) {
        super(eventReporter);
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(feature, "feature");
        this.feature = feature;
    }

    @Override // com.yandex.passport.internal.report.reporters.BaseReporter
    public final boolean isEnabled() {
        Feature feature = this.feature;
        return ((Boolean) feature.exception.getValue(feature, Feature.$$delegatedProperties[4])).booleanValue();
    }

    /**
     * One throwable feeds two params, one wrapping the throwable itself and one for its message,
     * so both describe the same error within a single event.
     */
    public final void reportError(Throwable e) {
        this.reportWithParams(ActionUpdateErrorEvent.INSTANCE, new ThrowableParam(e), new ThrowableMessageParam(e));
    }
}
