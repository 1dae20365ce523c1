/*
 * Base view model that exposes a one-shot event stream and a loading flag. It also collects
 * interactions: each observed interaction's errors are posted as events, and its loading changes
 * feed a shared counter. When cleared, it cancels the tracker and the tasks of every registered
 * interaction.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.facebook.DropXTokenEvent;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BaseViewModel extends ViewModel {
    /**
     * Counts loading requests that are still on; the counter never goes below zero.
     */
    public int loadingCount;
    public final SingleEventLiveData events;
    public final MainThreadLiveData loading;
    public final ArrayList interactions;
    public final HashMap pendingResults;
    public final DropXTokenEvent tracker;

    public void onRestoreState(Bundle bundle) {
    }

    public void onSaveState(Bundle bundle) {
    }

    public BaseViewModel() {
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.events = singleEventLiveData;
        MainThreadLiveData mainThreadLiveData = new MainThreadLiveData();
        // Starts as false, so observers see "not loading" before any call is made.
        mainThreadLiveData.setValue(Boolean.FALSE);
        this.loading = mainThreadLiveData;
        this.tracker = new DropXTokenEvent(1);
        this.pendingResults = new HashMap<>();
        this.interactions = new ArrayList();
    }

    public final void observeInteraction(BaseInteraction baseInteraction) {
        this.interactions.add(baseInteraction);
        // These observers have no lifecycle owner, and the interaction is kept in the list so
        // onCleared can cancel its tasks.
        baseInteraction.errors.observeForever(error -> this.events.postValue(error));
        baseInteraction.loading.observeForever(loading -> setLoading((Boolean) loading));
    }

    // Nested calls are counted; loading stays on until every one of them is turned off
    public final void setLoading(boolean z) {
        if (z) {
            this.loadingCount++;
        } else {
            // For example, the calls true, true, false leave the count at 1 and post true. A false
            // at zero leaves the count at zero and posts false.
            int i = this.loadingCount;
            if (i > 0) {
                this.loadingCount = i - 1;
            }
        }
        // postValue lets loading be changed from any thread.
        this.loading.postValue(Boolean.valueOf(this.loadingCount > 0));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.tracker.cancel();
        Iterator it = this.interactions.iterator();
        while (it.hasNext()) {
            ((BaseInteraction) it.next()).tasks.cancel();
        }
    }
}
