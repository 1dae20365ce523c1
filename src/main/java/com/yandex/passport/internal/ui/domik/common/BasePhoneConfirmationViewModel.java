/*
 * Shared base for phone-confirmation screens. It owns one SMS-code verification interaction, which
 * reports into the base view model's errors and is registered with observeInteraction. It also
 * keeps a use case for requesting SMS codes and a single-event result stream. When a code is
 * verified, the interaction calls an adapter bound by name to onPhoneConfirmed with the track.
 * Subclasses must supply applyAuthTrack.
 */
package com.yandex.passport.internal.ui.domik.common;

import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.interaction.SmsCodeVerificationInteraction;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;

import app.push2.d0_2;

/**
 * Implementing DomikSmsView lets ResendSmsAction reach this class from a fragment's view model
 * through that interface.
 */
public abstract class BasePhoneConfirmationViewModel extends BaseDomikViewModel implements DomikSmsView {
    public final SmsCodeVerificationInteraction confirmPhoneInteraction;
    public final SingleEventLiveData resultHandler;
    /**
     * Kept for the resend path: ResendSmsAction launches ResendSmsCoroutine with this view model.
     */
    public final SendSmsCodeUseCase requestSmsUseCase;

    public BasePhoneConfirmationViewModel(EnvironmentDataMapper environmentDataMapper, SubmitRequest smsCodeVerificationRequest, SendSmsCodeUseCase requestSmsUseCase, PhonishReporter phonishReporter, LoginProperties loginProperties) {
        super();
        d0_2.Q(environmentDataMapper, "environmentDataMapper");
        d0_2.Q(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        d0_2.Q(requestSmsUseCase, "requestSmsUseCase");
        d0_2.Q(phonishReporter, "phonishReporter");
        d0_2.Q(loginProperties, "loginProperties");
        this.requestSmsUseCase = requestSmsUseCase;
        // Each instance gets its own result event.
        this.resultHandler = new SingleEventLiveData();
        DomikErrors errors = this.errors;
        d0_2.P(errors, "errors");
        // The adapter's descriptor names onPhoneConfirmed taking a BaseTrack, so the verified
        // track arrives there and not in a subclass directly.
        SmsCodeVerificationInteraction confirmPhoneInteraction = new SmsCodeVerificationInteraction(environmentDataMapper, smsCodeVerificationRequest, errors, new OnPhoneConfirmedAdapter(1, this, BasePhoneConfirmationViewModel.class, "onPhoneConfirmed", "onPhoneConfirmed(Lcom/yandex/passport/internal/ui/domik/BaseTrack;)V", 0));
        observeInteraction(confirmPhoneInteraction);
        this.confirmPhoneInteraction = confirmPhoneInteraction;
    }

    /**
     * Each concrete screen decides how a DomikTrack is applied to its own state.
     */
    public abstract void applyAuthTrack(DomikTrack domikTrack);
}
