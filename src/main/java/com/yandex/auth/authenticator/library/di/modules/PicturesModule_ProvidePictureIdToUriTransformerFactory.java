/*
 * Builds a PictureIdToUriTransformer from a DeviceDensity and an IHostProvider by passing both to
 * PicturesModule.INSTANCE. The two providers are stored at construction and resolved only when
 * get() runs. Each get() fetches the dependency values from them again and calls the module again.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.network.IHostProvider;
import com.yandex.auth.authenticator.ui.DeviceDensity;
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer;

import dagger.internal.Preconditions;

public final class PicturesModule_ProvidePictureIdToUriTransformerFactory implements Factory<PictureIdToUriTransformer> {
    private final javax.inject.Provider<DeviceDensity> densityProvider;
    private final javax.inject.Provider<IHostProvider> hostProvider;

    public PicturesModule_ProvidePictureIdToUriTransformerFactory(javax.inject.Provider<DeviceDensity> densityProvider, javax.inject.Provider<IHostProvider> hostProvider) {
        this.densityProvider = densityProvider;
        this.hostProvider = hostProvider;
    }

    /**
     * Arguments go density first and host second, matching the static provide method's parameter
     * order.
     */
    public static PicturesModule_ProvidePictureIdToUriTransformerFactory create(javax.inject.Provider<DeviceDensity> densityProvider, javax.inject.Provider<IHostProvider> hostProvider) {
        return new PicturesModule_ProvidePictureIdToUriTransformerFactory(densityProvider, hostProvider);
    }

    public static PictureIdToUriTransformer providePictureIdToUriTransformer(DeviceDensity densityClass, IHostProvider hostProvider) {
        PictureIdToUriTransformer providePictureIdToUriTransformer = PicturesModule.INSTANCE.providePictureIdToUriTransformer(densityClass, hostProvider);
        // A null from the module raises NullPointerException here instead of reaching callers.
        Preconditions.checkNotNull(providePictureIdToUriTransformer);
        return providePictureIdToUriTransformer;
    }

    @Override
    public PictureIdToUriTransformer get() {
        // Both providers are resolved on each call, density before host, before the module method
        // runs.
        return providePictureIdToUriTransformer(this.densityProvider.get(), this.hostProvider.get());
    }
}
