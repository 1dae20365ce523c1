/*
 * Holds a single ReporterWrapper in a final field for other code to reach, and has no behaviour of
 * its own.
 */
package com.yandex.passport.internal.report.reporters;

import app.push2.d0_2;
import com.yandex.passport.internal.report.ReporterWrapper;

public final class ReporterHolder {
    public final ReporterWrapper eventReporter;

    public ReporterHolder(ReporterWrapper eventReporter) {
        d0_2.Q(eventReporter, "eventReporter");
        this.eventReporter = eventReporter;
    }

}
