/*
 * Forwards registration events and loading state from the call/SMS flow to the view model it
 * wraps. Each method casts that view model to PhoneNumberViewModel, so the delegate works only
 * when built with that subclass; any other BaseDomikViewModel throws ClassCastException.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.usecase.UseCaseMarker;

public final class CallSmsDelegate implements UseCaseMarker {
    public final BaseDomikViewModel viewModel;

    public CallSmsDelegate(BaseDomikViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void processRegTrack(AccountEvent regTrack) {
        BaseViewModel baseViewModel = (PhoneNumberViewModel) this.viewModel;
        baseViewModel.getClass();
        // The AccountEvent is posted unchanged on the events stream.
        baseViewModel.events.postValue(regTrack);
    }

    public final void setProgress(boolean z) {
        ((PhoneNumberViewModel) this.viewModel).setLoading(z);
    }
}
