package com.yandex.passport.internal.ui.util;

import android.os.Looper;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.l0_2;

import app.dispatch3.z_2;

import app.push2.d0_2;

public final class MainThreadLiveData extends l0_2 {
    // On the main thread the value is set at once, elsewhere it is posted
    @Override
    public final void l(Object obj) {
        if (d0_2.I(Looper.myLooper(), Looper.getMainLooper())) {
            k(obj);
        } else {
            super.l(obj);
        }
    }

    /**
     * owner must not be null. eventObserver is wrapped in a z_2 before registration.
     */
    public final void observe(b0_2 owner, EventObserver eventObserver) {
        d0_2.Q(owner, "owner");
        e(owner, new z_2(4, eventObserver));
    }
}
