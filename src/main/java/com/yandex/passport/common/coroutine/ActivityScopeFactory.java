package com.yandex.passport.common.coroutine;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleOwnerKt;

import app.push2.d0_2;

import app.util2.jc_2;
import app.util2.uc_2;
import app.util2.zc_2;

public final class ActivityScopeFactory implements CoroutineScopes {
    public final CoroutineDispatchersImpl dispatchers;

    public ActivityScopeFactory(CoroutineDispatchersImpl dispatchers) {
        d0_2.Q(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
    }

    /**
     * Returns a scope bound to the activity only when it implements LifecycleOwner.
     */
    public final kotlinx.coroutines.CoroutineScope activityScope(Activity activity) {
        d0_2.Q(activity, "activity");
        // An activity that does not implement LifecycleOwner gets null here and takes the fallback below.
        LifecycleOwner owner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        if (owner != null) {
            return uc_2.t(LifecycleOwnerKt.getLifecycleScope(owner));
        }
        // Activities without a lifecycle owner get a standalone scope on the main dispatcher.
        kotlinx.coroutines.CoroutineScope scope = zc_2.a(this.dispatchers.mainDispatcher.plus(jc_2.a()));
        return scope;
    }
}
