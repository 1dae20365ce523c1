/*
 * Supplies the IAccountManagerPushSubscriber from PushServicesModule, which receives a
 * YandexKeyConfig, a PassportPushSubscriber and a PassportEnvironment. The factory keeps one
 * provider per input and resolves all three inside get(). It then relies on the static provide
 * method for the module call and the null check. The constructor, create and the static method
 * take their arguments as config, subscriber, environment, while the fields are listed
 * alphabetically.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig;
import com.yandex.auth.authenticator.library.passport.PassportPushSubscriber;
import com.yandex.auth.authenticator.passport.IAccountManagerPushSubscriber;
import com.yandex.passport.api.PassportEnvironment;

import dagger.internal.Preconditions;

public final class PushServicesModule_ProvideAccountManagerPushSubscriberFactory implements Factory<IAccountManagerPushSubscriber> {
    private final javax.inject.Provider<YandexKeyConfig> configProvider;
    private final javax.inject.Provider<PassportEnvironment> environmentProvider;
    private final javax.inject.Provider<PassportPushSubscriber> passportPushSubscriberProvider;

    public PushServicesModule_ProvideAccountManagerPushSubscriberFactory(javax.inject.Provider<YandexKeyConfig> configProvider, javax.inject.Provider<PassportPushSubscriber> passportPushSubscriberProvider, javax.inject.Provider<PassportEnvironment> environmentProvider) {
        this.configProvider = configProvider;
        this.passportPushSubscriberProvider = passportPushSubscriberProvider;
        this.environmentProvider = environmentProvider;
    }

    public static PushServicesModule_ProvideAccountManagerPushSubscriberFactory create(javax.inject.Provider<YandexKeyConfig> configProvider, javax.inject.Provider<PassportPushSubscriber> passportPushSubscriberProvider, javax.inject.Provider<PassportEnvironment> environmentProvider) {
        // The argument order must match the constructor: config, push subscriber, environment.
        return new PushServicesModule_ProvideAccountManagerPushSubscriberFactory(configProvider, passportPushSubscriberProvider, environmentProvider);
    }

    public static IAccountManagerPushSubscriber provideAccountManagerPushSubscriber(YandexKeyConfig yandexKeyConfig, PassportPushSubscriber passportPushSubscriber, PassportEnvironment environment) {
        IAccountManagerPushSubscriber provideAccountManagerPushSubscriber = PushServicesModule.INSTANCE.provideAccountManagerPushSubscriber(yandexKeyConfig, passportPushSubscriber, environment);
        // Rejects a null subscriber with NullPointerException.
        Preconditions.checkNotNull(provideAccountManagerPushSubscriber);
        return provideAccountManagerPushSubscriber;
    }

    @Override
    public IAccountManagerPushSubscriber get() {
        // The three providers are resolved in the order config, push subscriber, environment.
        // Their values go straight into the static method, so an exception from any provider
        // surfaces here, before the module is reached.
        return provideAccountManagerPushSubscriber(this.configProvider.get(), this.passportPushSubscriberProvider.get(), this.environmentProvider.get());
    }
}
