package com.yandex.passport.internal.ui;

import com.yandex.passport.internal.ui.base.ActivityMessage;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.sms.SmsFragment;

/**
 * Routes a registration started by StartRegistrationUseCase; UiDefaults.ACCOUNT_FILTER provides it.
 */
public final class RegistrationRouter {
    /**
     * The code was sent to the track's phone: the SMS code screen follows, asked for through the common view model
     * that the Domik screens share (on the back stack, so that back returns to the phone number).
     */
    public final void showSmsCode(CommonViewModelHolder regRouter, RegTrack track) {
        regRouter.commonViewModel.messageLiveEvent.postValue(new ActivityMessage(() -> SmsFragment.newInstance(track), SmsFragment.FRAGMENT_TAG, true, 1));
    }
}
