/*
 * Supplies QrResolver objects to Dagger. Each get() reads the stored provider for a
 * TrackWithQrMapper and constructs a new QrResolver from it.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

public final class QrResolver_Factory implements Factory {
    private final javax.inject.Provider trackWithQrMapperProvider;

    public QrResolver_Factory(javax.inject.Provider provider) {
        this.trackWithQrMapperProvider = provider;
    }

    public static QrResolver_Factory create(javax.inject.Provider provider) {
        return new QrResolver_Factory(provider);
    }

    public static QrResolver newInstance(TrackWithQrMapper trackWithQrMapper) {
        return new QrResolver(trackWithQrMapper);
    }

    @Override
    public QrResolver get() {
        // A provider that yields any other type fails here with a ClassCastException.
        return newInstance((TrackWithQrMapper) this.trackWithQrMapperProvider.get());
    }
}
