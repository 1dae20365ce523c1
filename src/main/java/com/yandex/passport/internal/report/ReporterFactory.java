package com.yandex.passport.internal.report;

import android.content.Context;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.RecordingReporterYandex;

/**
 * Gives the process's AppMetrica reporter of the SDK. The vendor's internal AppMetrica build that hands it out is
 * not served, so this is the stand-in of stubs/ that keeps what it is given; one for the process.
 */
public final class ReporterFactory {
    private static final IReporterYandex reporter = new RecordingReporterYandex();

    private ReporterFactory() {
    }

    public static IReporterYandex createReporter(Context context) {
        return reporter;
    }
}
