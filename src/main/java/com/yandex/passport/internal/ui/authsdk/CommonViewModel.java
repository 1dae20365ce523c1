/*
 * Holds the one-shot event streams for results, errors and toasts, plus a mutable list of pending
 * requests, shared by whoever obtains this ViewModel; like any ViewModel it survives configuration
 * changes.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.ViewModel;

import com.yandex.passport.internal.ui.util.SingleEventLiveData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CommonViewModel extends ViewModel {

    @NotNull
    public final SingleEventLiveData resultEvents = new SingleEventLiveData();

    @NotNull
    public final SingleEventLiveData errorEvents = new SingleEventLiveData();

    @NotNull
    public final SingleEventLiveData toastEvents = new SingleEventLiveData();

    @NotNull
    public final ArrayList pendingRequests = new ArrayList();
}
