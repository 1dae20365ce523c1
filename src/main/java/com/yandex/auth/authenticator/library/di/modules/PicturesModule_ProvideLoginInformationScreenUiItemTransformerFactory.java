/*
 * Supplies a LoginInformationScreenUiItemTransformer by asking the PicturesModule singleton for
 * one on each get() call and rejecting a null result. The factory takes no inputs, so one shared
 * factory object is handed out through the holder class instead of building new ones.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.ui.transformers.LoginInformationScreenUiItemTransformer;

import dagger.internal.Preconditions;

public final class PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory implements Factory<LoginInformationScreenUiItemTransformer> {
    public static PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory create() {
        // Every call returns the same factory object kept in InstanceHolder.
        return InstanceHolder.getInstance();
    }

    public static LoginInformationScreenUiItemTransformer provideLoginInformationScreenUiItemTransformer() {
        LoginInformationScreenUiItemTransformer provideLoginInformationScreenUiItemTransformer = PicturesModule.INSTANCE.provideLoginInformationScreenUiItemTransformer();
        // Throws NullPointerException if the module returns null, so callers never receive null.
        Preconditions.checkNotNull(provideLoginInformationScreenUiItemTransformer);
        return provideLoginInformationScreenUiItemTransformer;
    }

    @Override
    public LoginInformationScreenUiItemTransformer get() {
        return provideLoginInformationScreenUiItemTransformer();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once, under its
         * class initialization lock, on the first getInstance call.
         */
        private static final PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory INSTANCE = new PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory();

        public static PicturesModule_ProvideLoginInformationScreenUiItemTransformerFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
