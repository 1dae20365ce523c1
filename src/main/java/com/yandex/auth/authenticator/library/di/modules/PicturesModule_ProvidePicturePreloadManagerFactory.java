/*
 * Produces a PicturePreloadManager from an Android Context, a PictureIdToUriTransformer and a
 * FlagRepository, and leaves its construction to PicturesModule.INSTANCE. The providers are held
 * as fields and resolved only inside get(), so nothing is fetched until a manager is requested.
 * Code that already holds the three values can call the static provide method directly. It skips
 * the providers but still gets the same null check.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.experiments.FlagRepository;
import com.yandex.auth.authenticator.library.picture_preload.PicturePreloadManager;
import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer;

import dagger.internal.Preconditions;

public final class PicturesModule_ProvidePicturePreloadManagerFactory implements Factory<PicturePreloadManager> {
    /**
     * Fields are declared alphabetically, but the constructor and create take the context, then
     * the transformer, then the flag repository. Swapping the last two arguments would not
     * compile, because their types differ.
     */
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<FlagRepository> flagRepositoryProvider;
    private final javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider;

    public PicturesModule_ProvidePicturePreloadManagerFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider, javax.inject.Provider<FlagRepository> flagRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.pictureIdToUriTransformerProvider = pictureIdToUriTransformerProvider;
        this.flagRepositoryProvider = flagRepositoryProvider;
    }

    public static PicturesModule_ProvidePicturePreloadManagerFactory create(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider, javax.inject.Provider<FlagRepository> flagRepositoryProvider) {
        return new PicturesModule_ProvidePicturePreloadManagerFactory(contextProvider, pictureIdToUriTransformerProvider, flagRepositoryProvider);
    }

    public static PicturePreloadManager providePicturePreloadManager(Context context, PictureIdToUriTransformer pictureIdToUriTransformer, FlagRepository flagRepository) {
        PicturePreloadManager providePicturePreloadManager = PicturesModule.INSTANCE.providePicturePreloadManager(context, pictureIdToUriTransformer, flagRepository);
        // A null from the module becomes a NullPointerException at this point.
        Preconditions.checkNotNull(providePicturePreloadManager);
        return providePicturePreloadManager;
    }

    @Override
    public PicturePreloadManager get() {
        // Each call resolves all three providers in the module method's parameter order and calls
        // the module again.
        return providePicturePreloadManager(this.contextProvider.get(), this.pictureIdToUriTransformerProvider.get(), this.flagRepositoryProvider.get());
    }
}
