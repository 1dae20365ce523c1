/*
 * Reports which logout scope was picked, all apps or this app, as a ContinueClickEvent carrying
 * the option and the uid. It keeps BaseReporter's always-true isEnabled, so no flag of its own
 * gates these events.
 */
package com.yandex.passport.internal.report.reporters;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.ContinueClickEvent;
import com.yandex.passport.internal.report.EventReporter;
import com.yandex.passport.internal.report.LogoutOptionParam;
import com.yandex.passport.internal.report.UidParam;

import kotlin.jvm.internal.Intrinsics;

public final class AppScopeReporterImpl extends BaseReporter implements AppScopeReporter {
    public AppScopeReporterImpl(EventReporter eventReporter) {
        super(eventReporter);
    }

    public final void reportAllApps(Uid2 uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // The two methods differ only in the option string: all_apps here, this_app below.
        reportWithParams(ContinueClickEvent.event, new LogoutOptionParam("all_apps"), new UidParam(uid));
    }

    public final void reportThisApp(Uid2 uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        reportWithParams(ContinueClickEvent.event, new LogoutOptionParam("this_app"), new UidParam(uid));
    }
}
