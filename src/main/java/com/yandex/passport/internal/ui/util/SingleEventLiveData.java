package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.l0_2;

import com.yandex.passport.legacy.LegacyLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData extends l0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void k(Object obj) {
        // Null is dropped: it is neither stored nor marked pending.
        if (obj == null) {
            return;
        }
        // pending must be set before super.k, because the wrappers notified during that call check
        // it.
        this.pending.set(true);
        super.k(obj);
    }

    public final void observe(b0_2 owner, EventObserver eventObserver) {
        if (this.c > 0) {
            LegacyLogger.warn("Multiple observers registered but only one will be notified of changes.");
        }
        // Registration still goes ahead after the warning. The shared pending flag lets only one
        // wrapper deliver each value.
        e(owner, new EventObserverWrapper(this, eventObserver));
    }
}
