/*
 * Wraps an EventObserver so it sees a SingleEventLiveData value only while that value is pending.
 */
package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Observer;

public final class EventObserverWrapper implements Observer {
    public final SingleEventLiveData liveData;
    public final EventObserver observer;

    public EventObserverWrapper(SingleEventLiveData singleEventLiveData, EventObserver eventObserver) {
        this.liveData = singleEventLiveData;
        this.observer = eventObserver;
    }

    // Delivers a value only once, while it is still pending
    @Override
    public final void onChanged(Object obj) {
        // compareAndSet clears the flag atomically, so only the first wrapper notified gets the
        // value, and a value replayed on re-subscription is dropped.
        if (this.liveData.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
