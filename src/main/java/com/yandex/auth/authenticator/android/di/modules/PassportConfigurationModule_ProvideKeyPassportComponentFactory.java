package com.yandex.auth.authenticator.android.di.modules;

import ah.d_2;

import android.content.Context;

import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent;
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;

import ti.a_2;

import app.util2.sc_2;

/**
 * Supplies the KeyPassportComponent from a Context and an AuthenticationServiceBinder. Nothing is
 * stored here, so each get call reaches the module again.
 */
public final class PassportConfigurationModule_ProvideKeyPassportComponentFactory implements d_2 {
    private final a_2 authenticationServiceBinderProvider;
    private final a_2 contextProvider;

    /**
     * The context comes first and the binder second, the reverse of the field declarations. Both
     * parameters are a_2, so a swap compiles and only fails at the casts in get.
     */
    public PassportConfigurationModule_ProvideKeyPassportComponentFactory(a_2 contextProvider, a_2 authenticationServiceBinderProvider) {
        this.contextProvider = contextProvider;
        this.authenticationServiceBinderProvider = authenticationServiceBinderProvider;
    }

    public static PassportConfigurationModule_ProvideKeyPassportComponentFactory create(a_2 contextProvider, a_2 authenticationServiceBinderProvider) {
        return new PassportConfigurationModule_ProvideKeyPassportComponentFactory(contextProvider, authenticationServiceBinderProvider);
    }

    @Override
    public KeyPassportComponent get() {
        return provideKeyPassportComponent((Context) this.contextProvider.get(), (AuthenticationServiceBinder) this.authenticationServiceBinderProvider.get());
    }

    public static KeyPassportComponent provideKeyPassportComponent(Context context, AuthenticationServiceBinder authenticationServiceBinder) {
        KeyPassportComponent component = PassportConfigurationModule.INSTANCE.provideKeyPassportComponent(context, authenticationServiceBinder);
        sc_2.e(component);
        return component;
    }
}
