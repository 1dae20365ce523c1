/*
 * Declares what the Domik sign-in screens take from their dependency graph: a shared design and
 * router, and one factory per screen view model. Fragments reach it as the activity's component
 * from createViewModel, which BaseDomikFragment calls inside a ViewModelProvider factory, so each
 * new… method runs only when the fragment's store holds no view model yet.
 */
package com.yandex.passport.internal.ui.domik.di;

import com.yandex.passport.internal.ui.domik.DomikDesign;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionViewModel;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierCredentialManagerViewModel;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberViewModel;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.sms.SmsViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.AuthBySmsViewModel;
import com.yandex.passport.internal.ui.domik.username.UpgradePhonishViewModel;

/**
 * The graph of the Domik sign-in screens: design, router and the screens' view models.
 */
public interface DomikComponent {
    DomikDesign getDomikDesignProvider();

    DomikRouter getDomikRouter();

    AuthBySmsViewModel newAuthBySmsViewModel();

    ExternalActionViewModel newExternalActionViewModel();

    IdentifierCredentialManagerViewModel newIdentifierCredentialManagerViewModel();

    PhoneNumberViewModel newPhoneNumberViewModel();

    ReloginViewModel newReloginViewModel();

    /**
     * SmsFragment queues its code check on the returned view model's confirmPhoneInteraction.
     */
    SmsViewModel newSmsViewModel();

    UpgradePhonishViewModel newUsernameInputViewModel();
}
