package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

/**
 * QrResolver's only dependency is TrackWithQrMapper, which ProcessPassportAuthQr also takes.
 */
public final class QrResolver_Factory implements d_2 {
    private final ti.a_2 trackWithQrMapperProvider;

    public QrResolver_Factory(ti.a_2 provider) {
        this.trackWithQrMapperProvider = provider;
    }

    public static QrResolver_Factory create(ti.a_2 provider) {
        return new QrResolver_Factory(provider);
    }

    public static QrResolver newInstance(TrackWithQrMapper trackWithQrMapper) {
        return new QrResolver(trackWithQrMapper);
    }

    /**
     * Constructs a new QrResolver on every call.
     */
    @Override
    public QrResolver get() {
        return newInstance((TrackWithQrMapper) this.trackWithQrMapperProvider.get());
    }
}
