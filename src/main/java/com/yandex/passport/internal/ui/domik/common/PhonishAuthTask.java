package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.internal.interaction.DomikAuthInteraction;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.ui.domik.DomikTrack;

/**
 * Signs in the track whose phone number was confirmed by SMS: registers it as a phonish account through the
 * interaction's login helper (environment, track id, phone number) and hands the track and the result to the
 * interaction's onResult. A failure becomes the interaction's error event and ends its loading. Runs off the main
 * thread (the helper blocks until the backend answers).
 */
public final class PhonishAuthTask implements Runnable {
    public final DomikAuthInteraction interaction;
    public final DomikTrack track;

    public PhonishAuthTask(DomikAuthInteraction interaction, DomikTrack track) {
        this.interaction = interaction;
        this.track = track;
    }

    @Override
    public final void run() {
        DomikAuthInteraction interaction = this.interaction;
        DomikTrack track = this.track;
        try {
            String phoneNumber = track.getPhoneNumber();
            if (phoneNumber == null) {
                throw new IllegalStateException("required phoneNumber is missing");
            }
            DomikResult3 result = interaction.loginHelper.registerWithPhonish(track.getEnvironment(), track.getTrackId(), phoneNumber);
            interaction.onResult.invoke(track, result);
        } catch (Throwable error) {
            AccountEvent event = interaction.domikRouter.toEvent(error);
            interaction.errors.postValue(event);
            interaction.loading.postValue(Boolean.FALSE);
        }
    }
}
