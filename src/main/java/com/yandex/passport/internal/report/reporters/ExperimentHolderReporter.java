package com.yandex.passport.internal.report.reporters;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports through the environment reporter it is built with.
 */
public final class ExperimentHolderReporter {
    public final EnvironmentReporter environmentReporter;

    public ExperimentHolderReporter(EnvironmentReporter environmentReporter) {
        Intrinsics.checkNotNullParameter(environmentReporter, "environmentReporter");
        this.environmentReporter = environmentReporter;
    }
}
