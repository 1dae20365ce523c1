/*
 * Supplies the LocationUiTransformer from PicturesModule.INSTANCE. With no inputs, create()
 * returns one shared factory, and get() forwards to provideLocationUiTransformer, which passes the
 * transformer through sc_2.e before returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import app.util2.sc_2;

import com.yandex.auth.authenticator.ui.transformers.LocationUiTransformer;

public final class PicturesModule_ProvideLocationUiTransformerFactory implements Factory {

    /**
     * Holder that builds the single factory on the first create() call. Each later create()
     * returns the same object, while each get() still asks the module again.
     */
    public static final class InstanceHolder {
        private static final PicturesModule_ProvideLocationUiTransformerFactory INSTANCE = new PicturesModule_ProvideLocationUiTransformerFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public LocationUiTransformer get() {
        return provideLocationUiTransformer();
    }

    public static PicturesModule_ProvideLocationUiTransformerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationUiTransformer provideLocationUiTransformer() {
        LocationUiTransformer transformer = PicturesModule.INSTANCE.provideLocationUiTransformer();
        sc_2.e(transformer);
        return transformer;
    }
}
