/*
 * Lets a subclass implement Application.ActivityLifecycleCallbacks while writing only the
 * callbacks it needs. The created, started, resumed, stopped and save-instance-state callbacks are
 * final and do nothing beyond passing their arguments to d0_2.Q, so subclasses cannot override
 * them. onActivityPaused and onActivityDestroyed stay abstract and must be implemented.
 */
package com.yandex.passport.internal.ui.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.push2.d0_2;

public abstract class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        d0_2.Q(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        d0_2.Q(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        d0_2.Q(activity, "activity");
        d0_2.Q(bundle, "outState");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        d0_2.Q(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        d0_2.Q(activity, "activity");
    }
}
