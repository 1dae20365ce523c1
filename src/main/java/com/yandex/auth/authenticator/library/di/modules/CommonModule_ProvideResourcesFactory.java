/*
 * Builds Resources from a Context: get() takes a Context from the Provider given at construction,
 * and provideResources() hands it to CommonModule.INSTANCE, passes the result to sc_2.e and
 * returns it. The static method lets callers that already hold a Context skip the Provider.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Provider;

import app.util2.sc_2;

public final class CommonModule_ProvideResourcesFactory implements Factory {
    private final Provider contextProvider;

    public CommonModule_ProvideResourcesFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static CommonModule_ProvideResourcesFactory create(Provider provider) {
        return new CommonModule_ProvideResourcesFactory(provider);
    }

    public static Resources provideResources(Context context) {
        Resources resources = CommonModule.INSTANCE.provideResources(context);
        sc_2.e(resources);
        return resources;
    }

    @Override
    public Resources get() {
        // The Provider is raw, so this cast is checked only at run time; a Provider that yields
        // something else fails here with ClassCastException.
        return provideResources((Context) this.contextProvider.get());
    }
}
