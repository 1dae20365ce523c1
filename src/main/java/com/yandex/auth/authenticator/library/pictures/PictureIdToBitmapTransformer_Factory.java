/*
 * Builds PictureIdToBitmapTransformer instances for dependency injection from an Android Context
 * and a PictureIdToUriTransformer. Each get call resolves both providers and calls the constructor
 * through newInstance, so callers receive a new transformer per call.
 */
package com.yandex.auth.authenticator.library.pictures;

import android.content.Context;

import com.yandex.auth.authenticator.ui.transformers.PictureIdToUriTransformer;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PictureIdToBitmapTransformer_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider pictureIdToUriTransformerProvider;

    /**
     * The first provider must supply the Context and the second the URI transformer; the types
     * differ, so a mix-up fails with ClassCastException in get and not at compile time.
     */
    public PictureIdToBitmapTransformer_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.pictureIdToUriTransformerProvider = provider2;
    }

    public static PictureIdToBitmapTransformer_Factory create(Provider provider, Provider provider2) {
        return new PictureIdToBitmapTransformer_Factory(provider, provider2);
    }

    public static PictureIdToBitmapTransformer newInstance(Context context, PictureIdToUriTransformer pictureIdToUriTransformer) {
        return new PictureIdToBitmapTransformer(context, pictureIdToUriTransformer);
    }

    @Override
    public PictureIdToBitmapTransformer get() {
        return newInstance((Context) this.contextProvider.get(), (PictureIdToUriTransformer) this.pictureIdToUriTransformerProvider.get());
    }
}
