/*
 * Supplies a KeyPassportComponent built by PassportConfigurationModule.INSTANCE from a Context and
 * an AuthenticationServiceBinder. get() resolves the context provider first and the binder
 * provider second, then delegates to the static method. That method passes the component to sc_2.e
 * and returns it.
 */
package com.yandex.auth.authenticator.android.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.library.di.components.KeyPassportComponent;
import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;

import javax.inject.Provider;

import app.util2.sc_2;

public final class PassportConfigurationModule_ProvideKeyPassportComponentFactory implements Factory {
    /**
     * Fields are declared binder first, but the constructor and create take the context provider
     * first, so callers must follow the parameter order.
     */
    private final Provider authenticationServiceBinderProvider;
    private final Provider contextProvider;

    public PassportConfigurationModule_ProvideKeyPassportComponentFactory(Provider contextProvider, Provider authenticationServiceBinderProvider) {
        this.contextProvider = contextProvider;
        this.authenticationServiceBinderProvider = authenticationServiceBinderProvider;
    }

    public static PassportConfigurationModule_ProvideKeyPassportComponentFactory create(Provider contextProvider, Provider authenticationServiceBinderProvider) {
        return new PassportConfigurationModule_ProvideKeyPassportComponentFactory(contextProvider, authenticationServiceBinderProvider);
    }

    @Override
    public KeyPassportComponent get() {
        // Both providers are resolved on every call and nothing is cached here, so each get() goes
        // through the module method again.
        return provideKeyPassportComponent((Context) this.contextProvider.get(), (AuthenticationServiceBinder) this.authenticationServiceBinderProvider.get());
    }

    public static KeyPassportComponent provideKeyPassportComponent(Context context, AuthenticationServiceBinder authenticationServiceBinder) {
        KeyPassportComponent component = PassportConfigurationModule.INSTANCE.provideKeyPassportComponent(context, authenticationServiceBinder);
        // The return value of sc_2.e is ignored; the component from the module is returned as it
        // is.
        sc_2.e(component);
        return component;
    }
}
