/*
 * Creates a PicturesLoginUiItemTransformer by combining a PicturesUiItemTransformer, a
 * LocationUiTransformer and an IClock through PicturesModule.INSTANCE. The constructor stores
 * three providers. get() resolves them and forwards the values to the static provide method, which
 * calls the module and throws if it returns null. The constructor, create and the static method
 * all take their arguments in the order pictures, location, clock.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer;
import com.yandex.auth.authenticator.ui.transformers.PicturesLoginUiItemTransformer;
import com.yandex.auth.authenticator.ui.transformers.PicturesUiItemTransformer;

import dagger.internal.Preconditions;

public final class PicturesModule_ProvidePicturesLoginUiItemTransformerFactory implements Factory<PicturesLoginUiItemTransformer> {
    /**
     * Declared in alphabetical order, which differs from the constructor's parameter order. The
     * assignments below map each argument to its field by name, so declaration order has no
     * effect.
     */
    private final javax.inject.Provider<IClock> clockProvider;
    private final javax.inject.Provider<LocationUiTransformer> locationUiTransformerProvider;
    private final javax.inject.Provider<PicturesUiItemTransformer> picturesUiItemTransformerProvider;

    public PicturesModule_ProvidePicturesLoginUiItemTransformerFactory(javax.inject.Provider<PicturesUiItemTransformer> picturesUiItemTransformerProvider, javax.inject.Provider<LocationUiTransformer> locationUiTransformerProvider, javax.inject.Provider<IClock> clockProvider) {
        this.picturesUiItemTransformerProvider = picturesUiItemTransformerProvider;
        this.locationUiTransformerProvider = locationUiTransformerProvider;
        this.clockProvider = clockProvider;
    }

    public static PicturesModule_ProvidePicturesLoginUiItemTransformerFactory create(javax.inject.Provider<PicturesUiItemTransformer> picturesUiItemTransformerProvider, javax.inject.Provider<LocationUiTransformer> locationUiTransformerProvider, javax.inject.Provider<IClock> clockProvider) {
        return new PicturesModule_ProvidePicturesLoginUiItemTransformerFactory(picturesUiItemTransformerProvider, locationUiTransformerProvider, clockProvider);
    }

    public static PicturesLoginUiItemTransformer providePicturesLoginUiItemTransformer(PicturesUiItemTransformer picturesUiItemTransformer, LocationUiTransformer locationUiTransformer, IClock iClock) {
        PicturesLoginUiItemTransformer providePicturesLoginUiItemTransformer = PicturesModule.INSTANCE.providePicturesLoginUiItemTransformer(picturesUiItemTransformer, locationUiTransformer, iClock);
        // The module's result must be non-null; a null raises NullPointerException here.
        Preconditions.checkNotNull(providePicturesLoginUiItemTransformer);
        return providePicturesLoginUiItemTransformer;
    }

    @Override
    public PicturesLoginUiItemTransformer get() {
        // The providers are resolved again on every call, and this factory caches no instance.
        return providePicturesLoginUiItemTransformer(this.picturesUiItemTransformerProvider.get(), this.locationUiTransformerProvider.get(), this.clockProvider.get());
    }
}
