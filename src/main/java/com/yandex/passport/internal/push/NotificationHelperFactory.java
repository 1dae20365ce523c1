/*
 * Supplies NotificationHelper to the dependency graph. Its fifteen providers are untyped, so the
 * type of each dependency is fixed only by the cast in get(). A provider bound to the wrong type
 * therefore fails with ClassCastException when get() runs, not when the factory is built. Nothing
 * is cached here: each get() asks every provider again, so whether dependencies are shared depends
 * on the providers passed in.
 */
package com.yandex.passport.internal.push;

import android.content.Context;

import com.yandex.passport.common.analytics.IdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.data.network.Push2faCodeRequest;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountProvider;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

import javax.inject.Provider;

/**
 * Dagger's factory of {@link NotificationHelper}: each get() builds a new one from the fifteen
 * providers, in the order its constructor takes them.
 */
public final class NotificationHelperFactory implements dagger.internal.Factory<NotificationHelper> {
    /**
     * Raw Provider fields carry no type. The constructor's argument order must match the casts in
     * get(), or values land in the wrong parameters and fail there.
     */
    private final Provider contextProvider;
    private final Provider accountsRetrieverProvider;
    private final Provider eventReporterProvider;
    private final Provider pushReporterProvider;
    private final Provider silentPushReporterProvider;
    /**
     * Named without the Provider suffix, yet it is a Provider like the others. Its value is cast
     * to IdentifiersProvider, which NotificationHelper uses for the device id.
     */
    private final Provider identifiersProvider;
    private final Provider applicationDetailsProvider;
    private final Provider pushSubscriberProvider;
    private final Provider push2faCodeRequestProvider;
    /**
     * Despite its name, its value is cast to NotificationChannels, the type of
     * NotificationHelper's pushAvailabilityDetector parameter.
     */
    private final Provider pushAvailabilityDetectorProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider flagRepositoryProvider;
    private final Provider environmentDataMapperProvider;
    /**
     * Its value becomes the helper's messageParser, the PushPayloadFactory that reads a push's
     * string extras into a CompleteStatus.
     */
    private final Provider pushPayloadFactoryProvider;
    private final Provider pushPayloadStorageProvider;

    /**
     * Arguments are stored without checks. A null provider shows up only as a NullPointerException
     * when get() calls it.
     */
    public NotificationHelperFactory(Provider contextProvider, Provider accountsRetrieverProvider, Provider eventReporterProvider,
            Provider pushReporterProvider, Provider silentPushReporterProvider, Provider identifiersProvider,
            Provider applicationDetailsProvider, Provider pushSubscriberProvider, Provider push2faCodeRequestProvider,
            Provider pushAvailabilityDetectorProvider, Provider coroutineDispatchersProvider, Provider flagRepositoryProvider,
            Provider environmentDataMapperProvider, Provider pushPayloadFactoryProvider, Provider pushPayloadStorageProvider) {
        this.contextProvider = contextProvider;
        this.accountsRetrieverProvider = accountsRetrieverProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.pushReporterProvider = pushReporterProvider;
        this.silentPushReporterProvider = silentPushReporterProvider;
        this.identifiersProvider = identifiersProvider;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.pushSubscriberProvider = pushSubscriberProvider;
        this.push2faCodeRequestProvider = push2faCodeRequestProvider;
        this.pushAvailabilityDetectorProvider = pushAvailabilityDetectorProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.flagRepositoryProvider = flagRepositoryProvider;
        this.environmentDataMapperProvider = environmentDataMapperProvider;
        this.pushPayloadFactoryProvider = pushPayloadFactoryProvider;
        this.pushPayloadStorageProvider = pushPayloadStorageProvider;
    }

    @Override
    public NotificationHelper get() {
        // Calls each provider once, left to right in the constructor's parameter order. For
        // example, the fifth provider's value must be a SilentPushReporter and becomes
        // savePushReporter, and the tenth must be a NotificationChannels.
        return new NotificationHelper((Context) contextProvider.get(), (AccountProvider) accountsRetrieverProvider.get(),
                (EventReporter) eventReporterProvider.get(), (PushReporter) pushReporterProvider.get(),
                (SilentPushReporter) silentPushReporterProvider.get(), (IdentifiersProvider) identifiersProvider.get(),
                (ApplicationDetailsProvider) applicationDetailsProvider.get(), (PushSubscriber) pushSubscriberProvider.get(),
                (Push2faCodeRequest) push2faCodeRequestProvider.get(), (NotificationChannels) pushAvailabilityDetectorProvider.get(),
                (CoroutineDispatchers) coroutineDispatchersProvider.get(), (FlagRepository2) flagRepositoryProvider.get(),
                (EnvironmentDataMapper) environmentDataMapperProvider.get(), (PushPayloadFactory) pushPayloadFactoryProvider.get(),
                (PushPayloadStorage) pushPayloadStorageProvider.get());
    }
}
