/*
 * View model for the relogin step. The constructor stores its routers, reporter and use cases,
 * then immediately launches a coroutine that collects the social-auth use case's state flow. On an
 * auth error, reportAuthError turns the loading flag off, reports an error event to the stateful
 * reporter and returns to the previous screen.
 */
package com.yandex.passport.internal.ui.domik.relogin;

import com.yandex.passport.internal.analytics.DomikStatefulEvent;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.AuthRouter;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.usecase.SendSmsCodeUseCase;
import com.yandex.passport.internal.usecase.SocialAuthUseCase;

import app.push2.d0_2;

import app.util2.ic_2;

public final class ReloginViewModel extends BaseDomikViewModel {

    public final DomikRouter domikRouter;
    public final AuthRouter authRouter;
    public final DomikStatefulReporter statefulReporter;
    public final SendSmsCodeUseCase requestSmsUseCase;
    /**
     * Its stateFlow is the source that the constructor's coroutine collects.
     */
    public final SocialAuthUseCase startAuthorizationUseCase;

    public ReloginViewModel(DomikRouter domikRouter,
                            AuthRouter authRouter,
                            DomikStatefulReporter statefulReporter,
                            SendSmsCodeUseCase requestSmsUseCase,
                            SocialAuthUseCase startAuthorizationUseCase) {
        super();
        d0_2.Q(domikRouter, "domikRouter");
        d0_2.Q(authRouter, "authRouter");
        d0_2.Q(statefulReporter, "statefulReporter");
        d0_2.Q(requestSmsUseCase, "requestSmsUseCase");
        d0_2.Q(startAuthorizationUseCase, "startAuthorizationUseCase");
        this.domikRouter = domikRouter;
        this.authRouter = authRouter;
        this.statefulReporter = statefulReporter;
        this.requestSmsUseCase = requestSmsUseCase;
        // All fields are assigned before the coroutine below is launched, because that coroutine
        // is handed this instance.
        this.startAuthorizationUseCase = startAuthorizationUseCase;
        // Collects the use case's flow in the view model's scope
        ic_2.g(b0.d_2.j(this), null, null, new CollectReloginFlowCoroutine(startAuthorizationUseCase.stateFlow, null, this), 3);
    }

    /**
     * Failure handling runs in a fixed order: loading is posted false, then the shared error event
     * is reported, and navigation back comes last.
     */
    public final void reportAuthError(AuthTrack authTrack, AccountEvent errorCode) {
        d0_2.Q(authTrack, "authTrack");
        d0_2.Q(errorCode, "errorCode");

        loading.postValue(Boolean.FALSE);

        DomikStatefulEvent error = DomikStatefulEvent.error;
        statefulReporter.reportEvent(error);
        domikRouter.goBack();
    }

}
