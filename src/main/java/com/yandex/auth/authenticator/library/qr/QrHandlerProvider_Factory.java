/*
 * Supplies QrHandlerProvider objects to Dagger, each built around a QrHandler.Factory taken from
 * the one stored provider on every get().
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

public final class QrHandlerProvider_Factory implements Factory {
    private final javax.inject.Provider qrHandlerProvider;

    public QrHandlerProvider_Factory(javax.inject.Provider provider) {
        this.qrHandlerProvider = provider;
    }

    public static QrHandlerProvider_Factory create(javax.inject.Provider provider) {
        return new QrHandlerProvider_Factory(provider);
    }

    public static QrHandlerProvider newInstance(QrHandler.Factory factory) {
        return new QrHandlerProvider(factory);
    }

    @Override
    public QrHandlerProvider get() {
        // The provider must yield a QrHandler.Factory, such as a QrHandler_Factory_Impl, and not a
        // ready QrHandler.
        return newInstance((QrHandler.Factory) this.qrHandlerProvider.get());
    }
}
