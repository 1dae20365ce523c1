package com.yandex.passport.common.coroutine;

import android.app.Activity;

import androidx.lifecycle.b0_2;

import mj.z_2;

import app.push2.d0_2;

import app.util2.jc_2;
import app.util2.uc_2;
import app.util2.zc_2;

public final class ActivityScopeFactory implements ActivityScopeProvider {
    public final CoroutineDispatchersImpl dispatchers;

    public ActivityScopeFactory(CoroutineDispatchersImpl dispatchers) {
        d0_2.Q(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }

    /**
     * Returns a scope bound to the activity only when it implements b0_2.
     */
    public final vj.f_2 getActivityScope(Activity activity) {
        d0_2.Q(activity, "activity");
        // An activity that does not implement b0_2 gets null here and takes the fallback below.
        b0_2 owner = activity instanceof b0_2 ? (b0_2) activity : null;
        if (owner != null) {
            return uc_2.t(z_2.k(owner));
        }
        // Activities without a lifecycle owner get a standalone scope on the main dispatcher.
        vj.f_2 scope = zc_2.a(this.dispatchers.mainDispatcher.plus(jc_2.a()));
        return scope;
    }
}
