package com.yandex.auth.authenticator.library.qr;

import ah.d_2;

import com.yandex.auth.authenticator.experiments.FlagRepository;

/**
 * FlagRepository is the only input TrackWithQrMapper receives.
 */
public final class TrackWithQrMapper_Factory implements d_2 {
    private final ti.a_2 flagRepositoryProvider;

    public TrackWithQrMapper_Factory(ti.a_2 provider) {
        this.flagRepositoryProvider = provider;
    }

    public static TrackWithQrMapper_Factory create(ti.a_2 provider) {
        return new TrackWithQrMapper_Factory(provider);
    }

    public static TrackWithQrMapper newInstance(FlagRepository flagRepository) {
        return new TrackWithQrMapper(flagRepository);
    }

    /**
     * Constructs a new TrackWithQrMapper on every call, and nothing here caches it.
     */
    @Override
    public TrackWithQrMapper get() {
        return newInstance((FlagRepository) this.flagRepositoryProvider.get());
    }
}
