/*
 * Provides the Path used for services data, which ServicesModule computes from a Context taken
 * from its provider; a null Path is rejected with NullPointerException.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.file_system.Path;

import javax.inject.Provider;

public final class ServicesModule_ProvideServicesPathFactory implements Factory<Path> {
    private final Provider<Context> contextProvider;

    public ServicesModule_ProvideServicesPathFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ServicesModule_ProvideServicesPathFactory create(Provider<Context> contextProvider) {
        return new ServicesModule_ProvideServicesPathFactory(contextProvider);
    }

    /**
     * Only the Context is passed in, so the returned path depends on the module and that Context
     * alone.
     */
    public static Path provideServicesPath(Context context) {
        Path path = ServicesModule.INSTANCE.provideServicesPath(context);
        Preconditions.checkNotNull(path);
        return path;
    }

    @Override
    public Path get() {
        // The Context is fetched from the provider on every call.
        return provideServicesPath(this.contextProvider.get());
    }
}
