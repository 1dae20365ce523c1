package com.yandex.passport.internal.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.facebook.h0_2;
import com.yandex.passport.internal.interaction.BaseInteraction;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import holders.MapHolder;

public class BaseViewModel extends ViewModel {
    public int loadingCount;
    public final SingleEventLiveData events;
    public final MainThreadLiveData loading;
    public final ArrayList interactions;
    public final MapHolder pendingResults;
    public final h0_2 tracker;

    public void onRestoreState(Bundle bundle) {
    }

    public void onSaveState(Bundle bundle) {
    }

    public BaseViewModel() {
        SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
        this.events = singleEventLiveData;
        MainThreadLiveData mainThreadLiveData = new MainThreadLiveData();
        mainThreadLiveData.setValue(Boolean.FALSE);
        this.loading = mainThreadLiveData;
        this.tracker = new h0_2(1);
        MapHolder mapHolder = new MapHolder();
        mapHolder.map = new HashMap<>();
        this.pendingResults = mapHolder;
        this.interactions = new ArrayList();
    }

    public final void observeInteraction(BaseInteraction baseInteraction) {
        this.interactions.add(baseInteraction);
        baseInteraction.errors.observeForever(new RetryHandler(new PairPayload(this, 0), 0));
        baseInteraction.loading.observeForever(new RetryHandler(new PairPayload(this, 1), 0));
    }

    // Nested calls are counted; loading stays on until every one of them is turned off
    public final void setLoading(boolean z) {
        if (z) {
            this.loadingCount++;
        } else {
            int i = this.loadingCount;
            if (i > 0) {
                this.loadingCount = i - 1;
            }
        }
        this.loading.postValue(Boolean.valueOf(this.loadingCount > 0));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        this.tracker.f();
        Iterator it = this.interactions.iterator();
        while (it.hasNext()) {
            ((BaseInteraction) it.next()).tasks.cancel();
        }
    }
}
