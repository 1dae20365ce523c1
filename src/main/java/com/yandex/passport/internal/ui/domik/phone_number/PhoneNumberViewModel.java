/*
 * A view model for the phone-number step. It holds a registration router, a stateful reporter, a
 * phonish reporter, the start-registration use case and the login properties. It also owns a
 * CallSmsDelegate built around itself. The class declares no methods, so its behavior comes from
 * BaseDomikViewModel and from code using these fields.
 */
package com.yandex.passport.internal.ui.domik.phone_number;

import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.reporters.PhonishReporter;
import com.yandex.passport.internal.ui.domik.CommonViewModelHolder;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.domik.call.CallSmsDelegate;
import com.yandex.passport.internal.usecase.StartRegistrationUseCase;

import app.push2.d0_2;

public final class PhoneNumberViewModel extends BaseDomikViewModel {

    public final CallSmsDelegate callController;
    public final LoginProperties loginProperties;
    public final PhonishReporter phonishReporter;
    public final CommonViewModelHolder regRouter;
    public final StartRegistrationUseCase startRegistrationUseCase;
    public final DomikStatefulReporter statefulReporter;

    /**
     * The reporter parameter is spelled statefullReporter, and d0_2.Q receives that spelling,
     * while the field is statefulReporter. Keep the two names distinct when editing.
     */
    public PhoneNumberViewModel(CommonViewModelHolder regRouter, DomikStatefulReporter statefullReporter, StartRegistrationUseCase startRegistrationUseCase, PhonishReporter phonishReporter, LoginProperties loginProperties) {
        d0_2.Q(regRouter, "regRouter");
        d0_2.Q(statefullReporter, "statefullReporter");
        d0_2.Q(startRegistrationUseCase, "startRegistrationUseCase");
        d0_2.Q(phonishReporter, "phonishReporter");
        d0_2.Q(loginProperties, "loginProperties");
        this.regRouter = regRouter;
        this.statefulReporter = statefullReporter;
        this.startRegistrationUseCase = startRegistrationUseCase;
        this.phonishReporter = phonishReporter;
        this.loginProperties = loginProperties;
        // The delegate is created last and receives this view model. Every other field is already
        // assigned, so the delegate finds them set if it reads them while it is being built.
        this.callController = new CallSmsDelegate(this);
    }
}
