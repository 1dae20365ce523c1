/*
 * Thin holder for the analytics reporter used by autologin. Both constructors reject null and keep
 * only the reporter. The first also requires a non-null API object, which it does not store.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.internal.impl.LimitedPassportApi;

import io.appmetrica.analytics.IReporterYandex;

import kotlin.jvm.internal.Intrinsics;

public final class AutologinReporter {
    public final IReporterYandex reporter;

    public AutologinReporter(LimitedPassportApi limitedPassportApi, IReporterYandex iReporterYandex) {
        Intrinsics.checkNotNullParameter(limitedPassportApi, "passportApi");
        Intrinsics.checkNotNullParameter(iReporterYandex, "reporter");
        this.reporter = iReporterYandex;
    }

    public AutologinReporter(IReporterYandex iReporterYandex) {
        Intrinsics.checkNotNullParameter(iReporterYandex, "wrapped");
        this.reporter = iReporterYandex;
    }
}
