package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

/**
 * Despite the field name, the stored provider must yield a QrHandler.Factory, not a QrHandler.
 */
public final class QrHandlerProvider_Factory implements d_2 {
    private final ti.a_2 qrHandlerProvider;

    public QrHandlerProvider_Factory(ti.a_2 provider) {
        this.qrHandlerProvider = provider;
    }

    public static QrHandlerProvider_Factory create(ti.a_2 provider) {
        return new QrHandlerProvider_Factory(provider);
    }

    public static QrHandlerProvider newInstance(QrHandler.Factory factory) {
        return new QrHandlerProvider(factory);
    }

    /**
     * Wraps the resolved factory in a new QrHandlerProvider on each call.
     */
    @Override
    public QrHandlerProvider get() {
        return newInstance((QrHandler.Factory) this.qrHandlerProvider.get());
    }
}
