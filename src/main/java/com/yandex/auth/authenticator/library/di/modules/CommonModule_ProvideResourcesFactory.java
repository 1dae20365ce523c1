package com.yandex.auth.authenticator.library.di.modules;

import ah.d_2;

import android.content.Context;
import android.content.res.Resources;

import ti.a_2;

import app.util2.sc_2;

public final class CommonModule_ProvideResourcesFactory implements d_2 {
    private final a_2 contextProvider;

    /**
     * The provider must yield a Context. get() casts its result and throws ClassCastException for
     * any other type.
     */
    public CommonModule_ProvideResourcesFactory(a_2 provider) {
        this.contextProvider = provider;
    }

    public static CommonModule_ProvideResourcesFactory create(a_2 provider) {
        return new CommonModule_ProvideResourcesFactory(provider);
    }

    public static Resources provideResources(Context context) {
        Resources resources = CommonModule.INSTANCE.provideResources(context);
        sc_2.e(resources);
        return resources;
    }

    @Override
    public Resources get() {
        // Nothing is cached here. Every call resolves the Context and asks the module again.
        return provideResources((Context) this.contextProvider.get());
    }
}
