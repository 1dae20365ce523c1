/*
 * A LiveData that hands each non-null value once to one EventObserver. setValue raises the pending
 * flag. observe wraps the observer in an EventObserverWrapper, which consumes that flag on
 * delivery.
 */
package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.legacy.LegacyLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleEventLiveData extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void setValue(Object obj) {
        // Null values are dropped, so null is never delivered as an event and the pending flag
        // stays as it was.
        if (obj == null) {
            return;
        }
        // pending must be set before super.setValue, because the wrappers notified during that call check
        // it.
        this.pending.set(true);
        super.setValue(obj);
    }

    public final void observe(LifecycleOwner owner, EventObserver eventObserver) {
        // A second observer is still registered, but only the first wrapper to see a value
        // receives it.
        if (hasObservers()) {
            LegacyLogger.warn("Multiple observers registered but only one will be notified of changes.");
        }
        observe(owner, new EventObserverWrapper(this, eventObserver));
    }
}
