/*
 * Coroutine body that wires UserMenuActivity to its view model. invokeSuspend first passes an
 * ActivityStatusCoroutine to ic_2.g along with the received scope. It then passes ActionCoroutine,
 * ReporterCoroutine and ClickCoroutine, built over the view model's actionFlow, reporterFlow and
 * clickFlow, to ic_2.g together with a value derived from this coroutine's own context. The action
 * and reporter coroutines share one web-am reporter taken from the activity's global component.
 * create stores the received scope in L$0, and invoke always runs a fresh instance.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import androidx.lifecycle.m1_2;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.report.reporters.EventLogReporter;

import app.push2.d0_2;
import app.util2.ic_2;
import app.util2.qc_2;
import app.util2.zc_2;

public final class UserMenuCollectCoroutine extends aj.i_2 implements gj.e_2 {
    public Object L$0;
    public final UserMenuActivity this$0;

    public UserMenuCollectCoroutine(UserMenuActivity userMenuActivity, yi.f_2 continuation) {
        super(2, continuation);
        this.this$0 = userMenuActivity;
    }

    @Override
    public final yi.f_2 create(Object obj, yi.f_2 continuation) {
        UserMenuCollectCoroutine userMenuCollectCoroutine = new UserMenuCollectCoroutine(this.this$0, continuation);
        // The scope handed to create is kept here so that invokeSuspend can read it back as the
        // qj.e0_2 receiver.
        userMenuCollectCoroutine.L$0 = obj;
        return userMenuCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserMenuCollectCoroutine) create((qj.e0_2) obj, (yi.f_2) obj2)).invokeSuspend(ui.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(obj);
        qj.e0_2 coroutineScope = (qj.e0_2) this.L$0;
        UserMenuActivity userMenuActivity = this.this$0;
        ic_2.g(coroutineScope, null, null, new ActivityStatusCoroutine(userMenuActivity, null), 3);
        PassportProcessGlobalComponent passportProcessGlobalComponent = userMenuActivity.globalComponent;
        // globalComponent must be set before this body runs. If it is null the body ends with an
        // exception, after the status coroutine has already been passed on but before any flow
        // coroutine is.
        if (passportProcessGlobalComponent == null) {
            d0_2.q0("globalComponent");
            throw null;
        }
        EventLogReporter webAmReporter = passportProcessGlobalComponent.getWebAmReporter();
        // All three flows are read through viewModelLazy.getValue(), one read for each coroutine.
        m1_2 viewModelLazy = userMenuActivity.viewModelLazy;
        ic_2.g(zc_2.a(getContext()), null, null, new ActionCoroutine(((UserMenuViewModel) viewModelLazy.getValue()).actionFlow, null, webAmReporter), 3);
        ic_2.g(zc_2.a(getContext()), null, null, new ReporterCoroutine(((UserMenuViewModel) viewModelLazy.getValue()).reporterFlow, null, userMenuActivity, webAmReporter), 3);
        // The body returns whatever the last ic_2.g call returns, which belongs to the click
        // coroutine.
        return ic_2.g(zc_2.a(getContext()), null, null, new ClickCoroutine(((UserMenuViewModel) viewModelLazy.getValue()).clickFlow, null, userMenuActivity), 3);
    }
}
