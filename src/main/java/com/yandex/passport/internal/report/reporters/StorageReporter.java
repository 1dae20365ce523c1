package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventReporter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always-enabled reporter the component builds with the event reporter alone; its callers use only
 * the members of BaseReporter.
 */
public final class StorageReporter extends BaseReporter {
    public StorageReporter(EventReporter eventReporter) {
        super(eventReporter);
        Intrinsics.checkNotNullParameter(eventReporter, "eventReporter");
    }
}
