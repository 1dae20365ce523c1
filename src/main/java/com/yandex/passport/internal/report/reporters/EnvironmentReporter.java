package com.yandex.passport.internal.report.reporters;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the metrica reporter of the SDK's environment (the component builds it from the
 * IReporterYandex it is given).
 */
public final class EnvironmentReporter {
    public final IReporterYandex reporter;

    public EnvironmentReporter(IReporterYandex reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }
}
