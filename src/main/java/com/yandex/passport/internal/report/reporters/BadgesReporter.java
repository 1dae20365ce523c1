/*
 * Forwards a badge event and a ready-built list of params to BaseReporter.reportAll. No Feature is
 * passed in, unlike most reporters here.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventName;
import com.yandex.passport.internal.report.EventReporter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the account badges: their config loading and the badges shown per account.
 */
public final class BadgesReporter extends BaseReporter {
    public BadgesReporter(EventReporter eventReporter) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
    }

    public final void reportList(EventName eventName, List params) {
        // Only the list is checked, so a null list throws before reportAll; the event name passes
        // through unchecked.
        Intrinsics.checkNotNullParameter(params, "params");
        reportAll(eventName, params);
    }
}
