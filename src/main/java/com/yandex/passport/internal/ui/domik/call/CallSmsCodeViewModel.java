/*
 * Runs the confirmation-code step for a phone number and signs the user in when the code is
 * accepted. The constructor builds two interactions that share the base view model's errors and
 * are both registered with observeInteraction. The SMS-code verification interaction gets an
 * adapter bound by name to processSuccessSms. That method queues a PhonishAuthTask on the auth
 * interaction. The auth interaction's callback then reports authSuccess and passes the track and
 * result to the router to finish authentication. So the order is: verify code, then
 * processSuccessSms, then the phonish auth task, then the callback.
 */
package com.yandex.passport.internal.ui.domik.call;

import com.yandex.passport.data.network.SubmitRequest;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.helper.DomikResultBuilder;
import com.yandex.passport.internal.interaction.DomikAuthInteraction;
import com.yandex.passport.internal.interaction.SmsCodeVerificationInteraction;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

import app.push2.d0_2;

import com.yandex.passport.internal.analytics.DomikStatefulEvent;
import com.yandex.passport.internal.ui.domik.DomikResult3;
import com.yandex.passport.internal.ui.domik.DomikTrack;
import com.yandex.passport.internal.ui.domik.common.PhonishAuthTask;
import com.yandex.passport.legacy.async.Task2;
import com.yandex.passport.legacy.async.Task3;

public final class CallSmsCodeViewModel extends BaseDomikViewModel {
    public final DomikAuthInteraction phoneConfirmationInteraction;
    public final DomikStatefulReporter statefulReporter;

    public CallSmsCodeViewModel(DomikResultBuilder domikLoginHelper, SubmitRequest smsCodeVerificationRequest, DomikRouter domikRouter, EnvironmentDataMapper environmentDataMapper, CommonViewModelHolder regRouter, DomikStatefulReporter statefulReporter, StartRegistrationUseCase startRegistrationUseCase) {
        super();
        d0_2.Q(domikLoginHelper, "domikLoginHelper");
        d0_2.Q(smsCodeVerificationRequest, "smsCodeVerificationRequest");
        d0_2.Q(domikRouter, "domikRouter");
        d0_2.Q(environmentDataMapper, "environmentDataMapper");
        d0_2.Q(regRouter, "regRouter");
        d0_2.Q(statefulReporter, "statefulReporter");
        d0_2.Q(startRegistrationUseCase, "startRegistrationUseCase");
        this.statefulReporter = statefulReporter;
        new SingleEventLiveData();
        DomikErrors errors = this.errors;
        d0_2.P(errors, "errors");
        // The success event is reported before finishAuth is called. The lambda returns Unit
        // because DomikAuthInteraction takes a Kotlin function, and it casts its untyped arguments
        // to DomikTrack and DomikResult3.
        DomikAuthInteraction interaction = new DomikAuthInteraction(domikLoginHelper, errors, (track, result) -> { statefulReporter.reportEvent(DomikStatefulEvent.authSuccess); domikRouter.finishAuth((DomikTrack) track, (DomikResult3) result); return kotlin.Unit.INSTANCE; });
        observeInteraction(interaction);
        // The auth interaction is kept in a field because processSuccessSms queues work on it
        // later.
        this.phoneConfirmationInteraction = interaction;
        DomikErrors errors2 = this.errors;
        d0_2.P(errors2, "errors");
        // The verification interaction is kept in no field here, so after construction only the
        // observation refers to it.
        observeInteraction(new SmsCodeVerificationInteraction(environmentDataMapper, smsCodeVerificationRequest, errors2, new ProcessSuccessSmsAdapter(1, this, CallSmsCodeViewModel.class, "processSuccessSms", "processSuccessSms(Lcom/yandex/passport/internal/ui/domik/RegTrack;)V", 0)));
    }

    /**
     * The code was confirmed: the track is signed in as a phonish account through phoneConfirmationInteraction, whose
     * result finishes the Domik screens. Loading is on from the moment the task is queued.
     */
    public final void processSuccessSms(DomikTrack track) {
        d0_2.Q(track, "track");
        DomikAuthInteraction interaction = this.phoneConfirmationInteraction;
        interaction.loading.postValue(Boolean.TRUE);
        Task3 task = Task2.fromRunnable(new PhonishAuthTask(interaction, track));
        // The task is added to the interaction's own task list, so the interaction holds it.
        interaction.tasks.items.add(task);
    }
}
