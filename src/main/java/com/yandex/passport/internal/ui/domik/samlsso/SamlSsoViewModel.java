/*
 * Holds the state of the SAML single sign-on screen. This is its login properties, client chooser,
 * cookie auth use case and api response, plus two single-event live data channels, one for auth
 * results and one for loading. The constructor does no network work. It only stores its arguments
 * and creates the channels, while currentUri and authTrack are left null.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.net.Uri;

import com.yandex.passport.internal.UiLanguageProvider;
import com.yandex.passport.internal.network.client.EnvironmentClients;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikViewModel;
import com.yandex.passport.internal.ui.util.SingleEventLiveData;
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase;

import java.util.Locale;

import app.push2.d0_2;

public final class SamlSsoViewModel extends BaseDomikViewModel {
    public final SingleEventLiveData authResultLiveData;
    public final LoginProperties loginProperties;
    public final SingleEventLiveData loadingLiveData;
    /**
     * Mutable and not set by the constructor, so any reader must handle null until it is assigned.
     */
    public Uri currentUri;
    public AuthTrack authTrack;
    public final EnvironmentClients clientChooser;
    public final AuthByCookieUseCase authByCookieUseCase;
    public final ApiResponse apiResponse;

    public SamlSsoViewModel(LoginProperties loginProperties,
                             UiLanguageProvider contextUtils,
                             EnvironmentClients clientChooser,
                             AuthByCookieUseCase authByCookieUseCase,
                             ApiResponse apiResponse) {
        super();
        d0_2.Q(loginProperties, "loginProperties");
        d0_2.Q(contextUtils, "contextUtils");
        d0_2.Q(clientChooser, "clientChooser");
        d0_2.Q(authByCookieUseCase, "authByCookieUseCase");
        this.loginProperties = loginProperties;
        this.clientChooser = clientChooser;
        this.authByCookieUseCase = authByCookieUseCase;
        this.apiResponse = apiResponse;
        // Both channels are final and created per instance, so observers attach to the same
        // objects for as long as this view model exists.
        this.authResultLiveData = new SingleEventLiveData();
        this.loadingLiveData = new SingleEventLiveData();
        // The created locale is not kept
        new Locale(contextUtils.getLanguage());
    }


}
