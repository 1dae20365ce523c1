/*
 * Supplies TrackWithQrMapper objects to Dagger. Each get() takes a FlagRepository from the stored
 * provider and constructs a new mapper around it. QrResolver_Factory and
 * ProcessPassportAuthQr_Factory obtain their mappers through providers of this type.
 */
package com.yandex.auth.authenticator.library.qr;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.experiments.FlagRepository;

public final class TrackWithQrMapper_Factory implements Factory {
    private final javax.inject.Provider flagRepositoryProvider;

    public TrackWithQrMapper_Factory(javax.inject.Provider provider) {
        this.flagRepositoryProvider = provider;
    }

    public static TrackWithQrMapper_Factory create(javax.inject.Provider provider) {
        return new TrackWithQrMapper_Factory(provider);
    }

    public static TrackWithQrMapper newInstance(FlagRepository flagRepository) {
        return new TrackWithQrMapper(flagRepository);
    }

    @Override
    public TrackWithQrMapper get() {
        // The repository is fetched on every call rather than once at construction, so each mapper
        // gets whatever instance the binding yields at that moment.
        return newInstance((FlagRepository) this.flagRepositoryProvider.get());
    }
}
