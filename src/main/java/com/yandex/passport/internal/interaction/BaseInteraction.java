/*
 * Shared state that every interaction subclass inherits: a task holder that subclasses add work
 * to, a single-event stream for errors, and a loading flag.
 */
package com.yandex.passport.internal.interaction;

import com.facebook.DropXTokenEvent;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;

public abstract class BaseInteraction {
    public final DropXTokenEvent tasks = new DropXTokenEvent(1);
    public final SingleEventLiveData errors = new SingleEventLiveData();
    public final MainThreadLiveData loading;

    public BaseInteraction() {
        MainThreadLiveData liveData = new MainThreadLiveData();
        // Starts at FALSE so observers see a not-loading state before any task runs.
        liveData.initValue(Boolean.FALSE);
        loading = liveData;
    }
}
