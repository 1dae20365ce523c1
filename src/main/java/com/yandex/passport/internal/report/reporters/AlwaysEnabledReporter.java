/*
 * Reporter with no gate of its own: it keeps BaseReporter's isEnabled, which returns the constant
 * true.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.report.EventReporter;

public final class AlwaysEnabledReporter extends BaseReporter {
    public AlwaysEnabledReporter(EventReporter eventReporter) {
        super(eventReporter);
    }
}
