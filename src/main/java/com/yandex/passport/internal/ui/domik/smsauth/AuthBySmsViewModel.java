package com.yandex.passport.internal.ui.domik.smsauth;

import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.analytics.DomikStatefulEvent;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.interaction.DomikAuthInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.common.BasePhoneConfirmationViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.legacy.async.Task2;
import com.yandex.passport.legacy.async.Task3;

import com.yandex.passport.internal.ui.domik.common.PhonishAuthTask;

import app.push2.d0_2;

/**
 * The sign-in by SMS code: once the base class has confirmed the code sent to the phone, the track is signed in
 * through the Domik auth interaction (the same step that SmsViewModel takes for a login track that is not a phonish
 * relogin). The interaction hands the result to the router.
 */
public final class AuthBySmsViewModel extends BasePhoneConfirmationViewModel {
    public final DomikRouter domikRouter;
    public final DomikStatefulReporter statefulReporter;
    public final DomikAuthInteraction authInteraction;

    public AuthBySmsViewModel(EnvironmentDataMapper environmentDataMapper, SubmitRequest smsCodeVerificationRequest, DomikResultBuilder domikLoginHelper, DomikRouter domikRouter, DomikStatefulReporter statefulReporter, SendSmsCodeUseCase requestSmsUseCase, PhonishReporter phonishReporter, LoginProperties loginProperties) {
        super(environmentDataMapper, smsCodeVerificationRequest, requestSmsUseCase, phonishReporter, loginProperties);
        d0_2.Q(domikLoginHelper, "domikLoginHelper");
        d0_2.Q(domikRouter, "domikRouter");
        d0_2.Q(statefulReporter, "statefulReporter");
        this.domikRouter = domikRouter;
        this.statefulReporter = statefulReporter;
        DomikErrors errors = this.errors;
        DomikAuthInteraction interaction = new DomikAuthInteraction(domikLoginHelper, errors, (authTrack, result) -> {
            statefulReporter.reportEvent(DomikStatefulEvent.authSuccess);
            domikRouter.finishAuth((DomikTrack) authTrack, (DomikResult3) result);
            return kotlin.Unit.INSTANCE;
        });
        observeInteraction(interaction);
        this.authInteraction = interaction;
    }

    /** Signs the confirmed track in; loading is on from the moment the task is queued. */
    @Override
    public final void applyAuthTrack(DomikTrack track) {
        d0_2.Q(track, "track");
        DomikAuthInteraction interaction = this.authInteraction;
        interaction.loading.postValue(Boolean.TRUE);
        Task3 task = Task2.fromRunnable(new PhonishAuthTask(interaction, track));
        interaction.tasks.items.add(task);
    }
}
