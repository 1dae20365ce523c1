/*
 * View model holding the observable channels the domik screens share: separate single-event
 * holders for errors, messages, finishing, navigation, progress, dialogs, toasts, success and
 * results, a plain lifecycle holder, and the isLoading flag. DomikFunction pushes Boolean values
 * into isLoading through the activity's coordinator field.
 */
package com.yandex.passport.internal.ui.domik;

import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.network.NetworkStateObserver;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.MainThreadLiveData;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;

public final class DomikCoordinator extends BaseViewModel {
    public final SingleEventLiveData errorLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData messageLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData finishLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData navigationLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData progressLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData dialogLiveEvent = new SingleEventLiveData();
    public final SingleEventLiveData toastLiveEvent = new SingleEventLiveData();
    public final MutableLiveData lifecycleData = new MutableLiveData();
    public NetworkStateObserver authApi;
    public final SingleEventLiveData successLiveEvent;
    public final SingleEventLiveData resultLiveEvent;

    public final MainThreadLiveData isLoading;
    public AccountEvent showErrorEvent;
    public AccountEvent showProgressEvent;

    /**
     * The loading flag is given FALSE before it is assigned, so observers first read false rather
     * than no value at all.
     */
    public DomikCoordinator() {
        Boolean initialLoading = Boolean.FALSE;
        MainThreadLiveData loading = new MainThreadLiveData();
        loading.setValue(initialLoading);
        this.isLoading = loading;
        this.successLiveEvent = new SingleEventLiveData();
        this.resultLiveEvent = new SingleEventLiveData();
    }
}
