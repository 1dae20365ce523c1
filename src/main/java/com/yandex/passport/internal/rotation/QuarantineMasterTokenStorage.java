package com.yandex.passport.internal.rotation;

import android.content.Context;

import com.yandex.passport.internal.report.reporters.LoginReporter;

/**
 * Storage of master tokens held back during rotation, as the process component builds it
 * (ReporterProvider index 28: the application context and the master token rotation reporter).
 */
public final class QuarantineMasterTokenStorage {
    public final Context context;
    public final LoginReporter reporter;

    public QuarantineMasterTokenStorage(Context context, LoginReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }
}
