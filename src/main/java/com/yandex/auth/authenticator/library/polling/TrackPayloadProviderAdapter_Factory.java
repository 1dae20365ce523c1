/*
 * Builds TrackPayloadProviderAdapter instances for dependency injection by pairing a
 * PassportTrackPayloadProvider with a Passport environment. create stores the two providers, and
 * each get call resolves both and constructs a new adapter through newInstance.
 */
package com.yandex.auth.authenticator.library.polling;

import com.yandex.auth.authenticator.library.passport.PassportTrackPayloadProvider;
import com.yandex.passport.api.PassportEnvironment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackPayloadProviderAdapter_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider passportTrackPayloadProvider;

    /**
     * The first argument is the payload provider and the second the environment, the reverse of
     * the field declaration order.
     */
    public TrackPayloadProviderAdapter_Factory(Provider provider, Provider provider2) {
        this.passportTrackPayloadProvider = provider;
        this.environmentProvider = provider2;
    }

    public static TrackPayloadProviderAdapter_Factory create(Provider provider, Provider provider2) {
        return new TrackPayloadProviderAdapter_Factory(provider, provider2);
    }

    public static TrackPayloadProviderAdapter newInstance(PassportTrackPayloadProvider passportTrackPayloadProvider, PassportEnvironment environment) {
        return new TrackPayloadProviderAdapter(passportTrackPayloadProvider, environment);
    }

    @Override
    public TrackPayloadProviderAdapter get() {
        // No value is cached between calls; both providers are asked again every time.
        return newInstance((PassportTrackPayloadProvider) this.passportTrackPayloadProvider.get(), (PassportEnvironment) this.environmentProvider.get());
    }
}
