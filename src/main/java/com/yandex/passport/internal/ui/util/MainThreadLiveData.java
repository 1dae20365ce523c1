package com.yandex.passport.internal.ui.util;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.push2.d0_2;

public final class MainThreadLiveData extends MutableLiveData {
    // On the main thread the value is set at once, elsewhere it is posted
    @Override
    public final void postValue(Object obj) {
        if (d0_2.I(Looper.myLooper(), Looper.getMainLooper())) {
            setValue(obj);
        } else {
            super.postValue(obj);
        }
    }

    /** Seeds the value before anyone observes (BaseInteraction starts loading as false). */
    public final void initValue(Object value) {
        setValue(value);
    }

    /**
     * owner must not be null. eventObserver is registered as it is.
     */
    public final void observe(LifecycleOwner owner, EventObserver eventObserver) {
        d0_2.Q(owner, "owner");
        observe(owner, (androidx.lifecycle.Observer) eventObserver);
    }
}
