/*
 * Builds the application entry object by pulling nine dependencies from Dagger Providers and
 * handing them to KeyModule.INSTANCE.keyApplication. The constructor and create only store the
 * providers and never call them. Only get() resolves them: each provider once per call, in the
 * parameter order of keyApplication, before delegating to the static keyApplication method. That
 * static method can also be called directly with ready objects, bypassing the providers, and
 * either path passes the built object to sc_2.e before returning it.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.library.deps.IntentBuilderOwner;
import com.yandex.auth.authenticator.library.deps.MetricaOwner;
import com.yandex.auth.authenticator.library.deps.PassportAccountsProviderOwner;
import com.yandex.auth.authenticator.library.deps.PassportPushSubscriberOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackIdAuthImplementationOwner;
import com.yandex.auth.authenticator.library.deps.PassportTrackPayloadProviderOwner;
import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;
import com.yandex.auth.authenticator.library.entry_point.YandexKeyApplication;

import javax.inject.Provider;

import app.util2.sc_2;

/**
 * No result is cached here, so each get() call goes through KeyModule.INSTANCE.keyApplication
 * again; whether the same object comes back depends on that method.
 */
public final class KeyModule_KeyApplicationFactory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters; assignment is by
     * name, so that does not matter here, but callers must pass providers in the constructor's
     * order.
     */
    private final Provider authenticationServiceBinderProvider;
    private final Provider contextProvider;
    private final Provider configProvider;
    private final Provider intentBuilderOwnerProvider;
    private final Provider metricaOwnerProvider;
    private final Provider passportAccountsProviderOwnerProvider;
    private final Provider passportPushSubscriberOwnerProvider;
    private final Provider passportTrackIdAuthImplementationOwnerProvider;
    private final Provider passportTrackPayloadProviderOwnerProvider;

    /**
     * Parameters are untyped Providers, so a provider yielding the wrong type is not caught here
     * but later in get(), where each result is cast and a ClassCastException is thrown.
     */
    public KeyModule_KeyApplicationFactory(Provider contextProvider, Provider passportAccountsProviderOwnerProvider, Provider passportTrackIdAuthImplementationOwnerProvider, Provider passportTrackPayloadProviderOwnerProvider, Provider passportPushSubscriberOwnerProvider, Provider metricaOwnerProvider, Provider intentBuilderOwnerProvider, Provider authenticationServiceBinderProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.passportAccountsProviderOwnerProvider = passportAccountsProviderOwnerProvider;
        this.passportTrackIdAuthImplementationOwnerProvider = passportTrackIdAuthImplementationOwnerProvider;
        this.passportTrackPayloadProviderOwnerProvider = passportTrackPayloadProviderOwnerProvider;
        this.passportPushSubscriberOwnerProvider = passportPushSubscriberOwnerProvider;
        this.metricaOwnerProvider = metricaOwnerProvider;
        this.intentBuilderOwnerProvider = intentBuilderOwnerProvider;
        this.authenticationServiceBinderProvider = authenticationServiceBinderProvider;
        this.configProvider = configProvider;
    }

    /**
     * Same as the constructor and with the same argument order (context first, config last);
     * swapping two providers of different types only fails later, at the casts in get().
     */
    public static KeyModule_KeyApplicationFactory create(Provider contextProvider, Provider passportAccountsProviderOwnerProvider, Provider passportTrackIdAuthImplementationOwnerProvider, Provider passportTrackPayloadProviderOwnerProvider, Provider passportPushSubscriberOwnerProvider, Provider metricaOwnerProvider, Provider intentBuilderOwnerProvider, Provider authenticationServiceBinderProvider, Provider configProvider) {
        return new KeyModule_KeyApplicationFactory(contextProvider, passportAccountsProviderOwnerProvider, passportTrackIdAuthImplementationOwnerProvider, passportTrackPayloadProviderOwnerProvider, passportPushSubscriberOwnerProvider, metricaOwnerProvider, intentBuilderOwnerProvider, authenticationServiceBinderProvider, configProvider);
    }

    /**
     * Resolves all nine providers in keyApplication's order: context, accounts owner, track-id
     * auth owner, track payload owner, push subscriber owner, metrica owner, intent builder owner,
     * service binder, config.
     */
    @Override
    public YandexKeyApplication get() {
        return keyApplication((Context) this.contextProvider.get(), (PassportAccountsProviderOwner) this.passportAccountsProviderOwnerProvider.get(), (PassportTrackIdAuthImplementationOwner) this.passportTrackIdAuthImplementationOwnerProvider.get(), (PassportTrackPayloadProviderOwner) this.passportTrackPayloadProviderOwnerProvider.get(), (PassportPushSubscriberOwner) this.passportPushSubscriberOwnerProvider.get(), (MetricaOwner) this.metricaOwnerProvider.get(), (IntentBuilderOwner) this.intentBuilderOwnerProvider.get(), (AuthenticationServiceBinder) this.authenticationServiceBinderProvider.get(), (YandexKeyConfig) this.configProvider.get());
    }

    /**
     * Forwards its arguments unchanged to KeyModule.INSTANCE.keyApplication, so it can be used
     * without any providers.
     */
    public static YandexKeyApplication keyApplication(Context context, PassportAccountsProviderOwner passportAccountsProviderOwner, PassportTrackIdAuthImplementationOwner passportTrackIdAuthImplementationOwner, PassportTrackPayloadProviderOwner passportTrackPayloadProviderOwner, PassportPushSubscriberOwner passportPushSubscriberOwner, MetricaOwner metricaOwner, IntentBuilderOwner intentBuilderOwner, AuthenticationServiceBinder authenticationServiceBinder, YandexKeyConfig yandexKeyConfig) {
        YandexKeyApplication application = KeyModule.INSTANCE.keyApplication(context, passportAccountsProviderOwner, passportTrackIdAuthImplementationOwner, passportTrackPayloadProviderOwner, passportPushSubscriberOwner, metricaOwner, intentBuilderOwner, authenticationServiceBinder, yandexKeyConfig);
        // The return value of sc_2.e is ignored and the same application object is returned.
        sc_2.e(application);
        return application;
    }
}
