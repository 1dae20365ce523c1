package com.yandex.passport.internal.network;

import com.yandex.passport.data.network.core.BackendReporter;
import com.yandex.passport.internal.report.reporters.ApplicationReporter;

/**
 * The backend reporter handed to the backend requests: wraps the application reporter (ReporterProvider 5) that
 * the component builds it from.
 */
public final class BackendReportClient implements BackendReporter {
    public final ApplicationReporter reporter;

    public BackendReportClient(ApplicationReporter reporter) {
        this.reporter = reporter;
    }
}
