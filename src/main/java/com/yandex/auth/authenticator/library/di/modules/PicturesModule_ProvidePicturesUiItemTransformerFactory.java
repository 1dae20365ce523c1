/*
 * Wraps a PictureIdToUriTransformer into a PicturesUiItemTransformer by handing it to
 * PicturesModule.INSTANCE. get() resolves the single provider and forwards the value to the static
 * provide method, which null-checks the module's result.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer;
import com.yandex.auth.authenticator.ui.transformers.PicturesUiItemTransformer;

import dagger.internal.Preconditions;

public final class PicturesModule_ProvidePicturesUiItemTransformerFactory implements Factory<PicturesUiItemTransformer> {
    private final javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider;

    public PicturesModule_ProvidePicturesUiItemTransformerFactory(javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider) {
        this.pictureIdToUriTransformerProvider = pictureIdToUriTransformerProvider;
    }

    public static PicturesModule_ProvidePicturesUiItemTransformerFactory create(javax.inject.Provider<PictureIdToUriTransformer> pictureIdToUriTransformerProvider) {
        // Takes the provider rather than a transformer, so the transformer is obtained only when
        // get() runs.
        return new PicturesModule_ProvidePicturesUiItemTransformerFactory(pictureIdToUriTransformerProvider);
    }

    public static PicturesUiItemTransformer providePicturesUiItemTransformer(PictureIdToUriTransformer pictureIdToUriTransformer) {
        PicturesUiItemTransformer providePicturesUiItemTransformer = PicturesModule.INSTANCE.providePicturesUiItemTransformer(pictureIdToUriTransformer);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(providePicturesUiItemTransformer);
        return providePicturesUiItemTransformer;
    }

    @Override
    public PicturesUiItemTransformer get() {
        // Each call resolves the provider again and repeats the module call; this class keeps no
        // result.
        return providePicturesUiItemTransformer(this.pictureIdToUriTransformerProvider.get());
    }
}
