/*
 * Runs cookie-based authorization for the TV screens and exposes its result. startAuth marks the
 * screen as loading, then launches a StartAuthAction with this view model and the payload on the
 * scope returned by d_2.j(this). The use case, event reporter and errorMapper are kept as fields
 * next to the result.
 */
package com.yandex.passport.internal.ui.tv;

import app.warmup.d_2;

import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.entities.AuthPayload;
import com.yandex.passport.internal.ui.Errors;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import app.push2.d0_2;

import app.util2.ic_2;

public final class AuthInWebViewViewModel extends BaseViewModel {
    /**
     * A SingleEventLiveData, so each result reaches its observer once and is not replayed when the
     * observer subscribes again.
     */
    public final SingleEventLiveData authResult;
    public final AuthByCookieUseCase authByCookieUseCase;
    public final EventReporter eventReporter;
    public final Errors errorMapper;

    public AuthInWebViewViewModel(AuthByCookieUseCase authByCookieUseCase, EventReporter eventReporter) {
        d0_2.Q(authByCookieUseCase, "authByCookieUseCase");
        d0_2.Q(eventReporter, "eventReporter");
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
        this.errorMapper = new Errors();
        this.authResult = new SingleEventLiveData();
    }

    public final void startAuth(AuthPayload authPayload) {
        this.loading.setValue(Boolean.TRUE);
        ic_2.g(d_2.j(this), null, null, new StartAuthAction(this, authPayload, null, null), 3);
    }
}
