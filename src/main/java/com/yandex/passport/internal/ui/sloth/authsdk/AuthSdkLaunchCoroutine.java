/*
 * Coroutine body for the auth SDK sloth activity that starts the screen's child coroutines. One
 * configures the UI in the received scope. The other two watch the view model's challenge and
 * result flows and report through the web AM event reporter.
 */
package com.yandex.passport.internal.ui.sloth.authsdk;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.report.reporters.EventLogReporter;

import qj.e0_2;

import app.push2.d0_2;

import app.util2.ic_2;
import app.util2.qc_2;
import app.util2.zc_2;

public final class AuthSdkLaunchCoroutine extends aj.i_2 implements gj.e_2 {
    public final AuthSdkSlothActivity activity;
    public Object scope;

    public AuthSdkLaunchCoroutine(AuthSdkSlothActivity authSdkSlothActivity, yi.f_2 continuation) {
        super(2, continuation);
        this.activity = authSdkSlothActivity;
    }

    /**
     * The new instance keeps the same activity and stores the passed value as the scope that
     * invokeSuspend launches the UI coroutine into.
     */
    public final yi.f_2 create(Object value, yi.f_2 continuation) {
        AuthSdkLaunchCoroutine coroutine = new AuthSdkLaunchCoroutine(this.activity, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((AuthSdkLaunchCoroutine) create((e0_2) scope, (yi.f_2) continuation)).invokeSuspend(ui.y_2.a);
    }

    /**
     * The UI coroutine runs in the received scope, while both observers run in a scope built from
     * this coroutine's context. The result observer's job is returned.
     */
    public final Object invokeSuspend(Object obj) {
        zi.a_2 suspended = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        ic_2.g((e0_2) this.scope, null, null, new ConfigureUiCoroutine(this.activity, null), 3);
        PassportProcessGlobalComponent passportProcessGlobalComponent = this.activity.globalComponent;
        if (passportProcessGlobalComponent != null) {
            EventLogReporter webAmReporter = passportProcessGlobalComponent.getWebAmReporter();
            tj.z0_2 actions = this.activity.getViewModel().challengeFlow;
            ic_2.g(zc_2.a(getContext()), null, null, new ObserveChallengeCoroutine(actions, null, this.activity, webAmReporter), 3);
            return ic_2.g(zc_2.a(getContext()), null, null, new ObserveResultCoroutine(this.activity.getViewModel().resultFlow, null, this.activity, webAmReporter), 3);
        }
        // Reached when the activity's globalComponent is still null; the UI coroutine is already
        // launched by then, but no flow observer is.
        d0_2.q0("globalComponent");
        throw null;
    }
}
