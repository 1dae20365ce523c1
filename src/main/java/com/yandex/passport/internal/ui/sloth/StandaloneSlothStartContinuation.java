/*
 * Coroutine body run when the standalone sloth screen starts. It first hands a
 * SlothLoadingObserver to ic_2.g with the given scope, so this happens even when globalComponent
 * is missing. It then takes the web reporter from the activity's global component. The view
 * model's login-action and finish-action flows each go to their own observer, through ic_2.g with
 * a scope from zc_2.a(getContext()). The result of the last ic_2.g call is what the body returns.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.report.reporters.EventLogReporter;

import app.util2.ic_2;
import app.util2.qc_2;
import app.util2.zc_2;

public final class StandaloneSlothStartContinuation extends aj.i_2 implements gj.e_2 {
    public final StandaloneSlothActivity activity;
    public Object scope;

    public StandaloneSlothStartContinuation(StandaloneSlothActivity activity, yi.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    /**
     * Each call makes a new instance and stores the scope in it, so invokeSuspend reads the scope
     * it was created with.
     */
    @Override
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        StandaloneSlothStartContinuation sameStart = new StandaloneSlothStartContinuation(this.activity, continuation);
        sameStart.scope = value;
        return sameStart;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke creates a fresh instance for the given scope and runs it at once with the unit
        // value.
        return ((StandaloneSlothStartContinuation) create((qj.e0_2) scope, (yi.f_2) continuation)).invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        qj.e0_2 coroutineScope = (qj.e0_2) this.scope;
        StandaloneSlothActivity activity = this.activity;
        ic_2.g(coroutineScope, null, null, new SlothLoadingObserver(activity, null), 3);
        PassportProcessGlobalComponent passportProcessGlobalComponent = activity.globalComponent;
        if (passportProcessGlobalComponent != null) {
            EventLogReporter eventReporter = passportProcessGlobalComponent.getWebAmReporter();

            tj.z0_2 loginActionsFlow = activity.getViewModel().loginActions;
            ic_2.g(zc_2.a(getContext()), null, null, new SlothLoginActionsObserver(loginActionsFlow, null, activity, eventReporter), 3);

            tj.z0_2 finishActionsFlow = activity.getViewModel().finishActions;
            return ic_2.g(zc_2.a(getContext()), null, null, new SlothFinishActionsObserver(finishActionsFlow, null, activity, eventReporter), 3);
        }
        // Reached only when globalComponent is null. After va.d0_2.q0, the throw null raises a
        // NullPointerException if execution gets that far, so no observer for either flow is
        // started.
        va.d0_2.q0("globalComponent");
        throw null;
    }
}
