package com.yandex.passport.internal.report;

import io.appmetrica.analytics.IReporterYandex;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an analytics reporter after a null check; the reference is stored as given and exposed
 * through the public final field.
 */
public final class ReporterWrapper {

    public final IReporterYandex reporter;

    public ReporterWrapper(IReporterYandex iReporterInternal) {
        Intrinsics.checkNotNullParameter(iReporterInternal, "iReporterInternal");
        this.reporter = iReporterInternal;
    }
}
