package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.report.ShowExitScreenEvent;
import com.yandex.passport.internal.report.UidParam;
import com.yandex.passport.internal.report.reporters.AppScopeReporter;
import com.yandex.passport.internal.report.reporters.AppScopeReporterImpl;
import com.yandex.passport.internal.report.reporters.BaseReporter;

import aj.i_2;

import gj.e_2;

import qj.e0_2;

import ui.y_2;

import app.util2.qc_2;

import yi.f_2;

/**
 * Suspend block of two arguments that reports ShowExitScreenEvent with the uid of the state it was
 * created with.
 */
public final class LogoutReportTask extends i_2 implements e_2 {
    public final AppScopeReporter logoutReporter;
    public final ShowButtonsState state;

    public LogoutReportTask(AppScopeReporter appScopeReporter, ShowButtonsState showButtonsState, f_2 continuation) {
        super(2, continuation);
        this.logoutReporter = appScopeReporter;
        this.state = showButtonsState;
    }

    @Override
    public final f_2 create(Object obj, f_2 continuation) {
        return new LogoutReportTask(this.logoutReporter, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LogoutReportTask) create((e0_2) obj, (f_2) obj2)).invokeSuspend(y_2.a);
        return y_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qc_2.t(obj);
        Uid2 uid = this.state.uid;
        // Requires the reporter to be an AppScopeReporterImpl; any other implementation throws
        // ClassCastException here.
        BaseReporter reporter = (AppScopeReporterImpl) this.logoutReporter;
        reporter.report(ShowExitScreenEvent.INSTANCE, new UidParam(uid));
        return y_2.a;
    }
}
