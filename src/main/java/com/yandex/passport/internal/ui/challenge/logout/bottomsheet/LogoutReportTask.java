/*
 * Suspendable two-argument task that reports the exit screen being shown: it sends
 * ShowExitScreenEvent, tagged with the uid from a ShowButtonsState, through the given reporter.
 * LogoutSheetKt passes it to LaunchedEffect keyed on Unit, so the report is sent when the sheet
 * enters composition rather than on every recomposition.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.ShowExitScreenEvent;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.report.reporters.BaseReporter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.util2.qc_2;

import kotlin.coroutines.Continuation;

public final class LogoutReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppScopeReporter logoutReporter;
    public final ShowButtonsState state;

    public LogoutReportTask(AppScopeReporter appScopeReporter, ShowButtonsState showButtonsState, Continuation continuation) {
        super(2, continuation);
        this.logoutReporter = appScopeReporter;
        this.state = showButtonsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogoutReportTask(this.logoutReporter, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LogoutReportTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc_2.t(obj);
        Uid2 uid = this.state.uid;
        // The reporter must be an AppScopeReporterImpl; any other AppScopeReporter makes this cast
        // throw ClassCastException before anything is reported.
        BaseReporter reporter = (AppScopeReporterImpl) this.logoutReporter;
        reporter.reportWithParams(ShowExitScreenEvent.instance, new UidParam(uid));
        return Unit.INSTANCE;
    }
}
