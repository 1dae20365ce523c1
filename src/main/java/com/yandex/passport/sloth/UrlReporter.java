package com.yandex.passport.sloth;

import com.yandex.passport.sloth.dependencies.SlothReportDelegate;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the steps of a sloth flow (session start, messages, errors ...) as "sloth.<action>" events with their
 * data, when the host lets the sloth engine report.
 */
public final class UrlReporter {
    public final SlothReportDelegate reportDelegate;

    public UrlReporter(SlothReportDelegate reportDelegate) {
        Intrinsics.checkNotNullParameter(reportDelegate, "reportDelegate");
        this.reportDelegate = reportDelegate;
    }

    public final void report(BaseEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.reportDelegate.isReportingEnabled()) {
            this.reportDelegate.report("sloth." + event.action.name().toLowerCase(Locale.ROOT), event.data);
        }
    }
}
