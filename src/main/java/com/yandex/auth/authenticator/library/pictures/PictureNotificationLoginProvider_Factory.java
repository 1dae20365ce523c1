/*
 * Builds PictureNotificationLoginProvider instances for dependency injection from five
 * collaborators: a track-id auth implementation, a notifications manager, the Passport
 * environment, the main store and a track payload poller. create stores the providers without
 * resolving them, and each get call resolves all five in constructor order and hands them to
 * newInstance, which returns a new login provider.
 */
package com.yandex.auth.authenticator.library.pictures;

import com.yandex.auth.authenticator.library.notifications.NotificationsManager;
import com.yandex.auth.authenticator.library.passport.PassportTrackIdAuthImplementation;
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller;
import com.yandex.auth.authenticator.store.main.MainStore;
import com.yandex.passport.api.PassportEnvironment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PictureNotificationLoginProvider_Factory implements Factory {
    private final Provider environmentProvider;
    private final Provider notificationsManagerProvider;
    private final Provider passportTrackIdAuthImplementationProvider;
    private final Provider storeProvider;
    private final Provider trackPayloadPollerProvider;

    /**
     * The constructor is positional in the order auth implementation, notifications manager,
     * environment, store, poller; field declarations are sorted by name instead, so matching must
     * go by the assignments here.
     */
    public PictureNotificationLoginProvider_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.passportTrackIdAuthImplementationProvider = provider;
        this.notificationsManagerProvider = provider2;
        this.environmentProvider = provider3;
        this.storeProvider = provider4;
        this.trackPayloadPollerProvider = provider5;
    }

    public static PictureNotificationLoginProvider_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new PictureNotificationLoginProvider_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Being public and static, newInstance lets code that already holds the five dependencies
     * build the object without any providers.
     */
    public static PictureNotificationLoginProvider newInstance(PassportTrackIdAuthImplementation passportTrackIdAuthImplementation, NotificationsManager notificationsManager, PassportEnvironment environment, MainStore mainStore, ITrackPayloadPoller iTrackPayloadPoller) {
        return new PictureNotificationLoginProvider(passportTrackIdAuthImplementation, notificationsManager, environment, mainStore, iTrackPayloadPoller);
    }

    @Override
    public PictureNotificationLoginProvider get() {
        // Each of the five casts throws ClassCastException when a provider yields an unexpected
        // type.
        return newInstance((PassportTrackIdAuthImplementation) this.passportTrackIdAuthImplementationProvider.get(), (NotificationsManager) this.notificationsManagerProvider.get(), (PassportEnvironment) this.environmentProvider.get(), (MainStore) this.storeProvider.get(), (ITrackPayloadPoller) this.trackPayloadPollerProvider.get());
    }
}
