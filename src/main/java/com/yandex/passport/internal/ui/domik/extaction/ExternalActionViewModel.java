/*
 * A view model holding the collaborators for the external-action step: a cookie authorization use
 * case, an event reporter, a stateful reporter, a router and coroutine dispatchers. The class adds
 * no methods of its own, so any work with these fields happens through code that reads them.
 * Everything else it does comes from BaseDomikViewModel.
 */
package com.yandex.passport.internal.ui.domik.extaction;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import app.push2.d0_2;

public final class ExternalActionViewModel extends BaseDomikViewModel {

    public final AuthByCookieUseCase authByCookieUseCase;
    public final CoroutineDispatchers coroutineDispatchers;
    public final DomikRouter domikRouter;
    public final EventReporter eventReporter;
    public final DomikStatefulReporter statefulReporter;

    /**
     * Each argument is passed to d0_2.Q with its parameter name before it is assigned. The
     * parameter order differs from the field order, so callers must follow this signature.
     */
    public ExternalActionViewModel(AuthByCookieUseCase authByCookieUseCase, EventReporter eventReporter, DomikRouter domikRouter, CoroutineDispatchers coroutineDispatchers, DomikStatefulReporter statefulReporter) {
        d0_2.Q(authByCookieUseCase, "authByCookieUseCase");
        d0_2.Q(eventReporter, "eventReporter");
        d0_2.Q(domikRouter, "domikRouter");
        d0_2.Q(coroutineDispatchers, "coroutineDispatchers");
        d0_2.Q(statefulReporter, "statefulReporter");
        this.authByCookieUseCase = authByCookieUseCase;
        this.eventReporter = eventReporter;
        this.domikRouter = domikRouter;
        this.coroutineDispatchers = coroutineDispatchers;
        this.statefulReporter = statefulReporter;
    }
}
