/*
 * Passes bouncer events with their params straight to BaseReporter.reportWithParams. The feature
 * and accountsRetriever fields are stored, but this class's own method never reads them.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.features.Feature;
import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.ReportParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports what the bouncer (the account picker) shows and does; accountsRetriever gives the accounts that the
 * shown ones are compared with.
 */
public final class BouncerReporter extends BaseReporter {
    public final Feature feature;
    public final AccountProvider accountsRetriever;

    public BouncerReporter(EventReporter eventReporter, Feature feature, AccountProvider accountsRetriever) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
        Intrinsics.checkNotNullParameter(feature, "feature");
        // All three constructor arguments are required; a null one throws before feature or
        // accountsRetriever is stored.
        Intrinsics.checkNotNullParameter(accountsRetriever, "accountsRetriever");
        this.feature = feature;
        this.accountsRetriever = accountsRetriever;
    }

    public final void report(EventName event, ReportParam... params) {
        // The varargs array is handed on unchanged, and no account data is added to it here.
        reportWithParams(event, params);
    }
}
