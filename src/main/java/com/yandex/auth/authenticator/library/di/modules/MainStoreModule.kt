/*
 * Wires the main store into the Dagger graph: a factory builds MainStore from a UseCaseProvider,
 * an event logger, a clock and a metrics reporter, and NotificationsManager is built on top of
 * that store. MainStore and NotificationsManager are KeyScoped, so within one component they share
 * a single store instance. The factory and UseCaseProvider are unscoped and are built anew
 * whenever they are requested.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.notifications.NotificationsManager
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.repository.IServicesRepository
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.MainStoreFactory
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.use_cases.UseCaseProvider
import dagger.Module
import dagger.Provides

@Module
internal object MainStoreModule {

    @Provides
    @KeyScoped
    fun provideMainStore(
        factory: MainStoreFactory,
        useCaseProvider: UseCaseProvider,
        clock: IClock,
        eventLogger: EventLogger,
        metrica: IMetricaReporter,
    ): MainStore {
        // The arguments follow the order create expects, not this method's parameter list, so
        // eventLogger comes before clock here.
        return factory.create(useCaseProvider, eventLogger, clock, metrica)
    }

    @Provides
    fun provideMainStoreFactory(): MainStoreFactory {
        return MainStoreFactory()
    }

    /**
     * Receives the KeyScoped MainStore, so notifications work on the same store as the rest of the
     * component.
     */
    @Provides
    @KeyScoped
    fun provideNotificationsManager(store: MainStore): NotificationsManager {
        return NotificationsManager(store)
    }

    /**
     * Unscoped, so each injection gets a fresh UseCaseProvider over the same data sources. The
     * account-manager source comes from the binding in PassportModule.
     */
    @Provides
    fun provideUseCaseProvider(
        networkService: NetworkService,
        settings: ISettings,
        clock: IClock,
        accountsRepository: IAccountsRepository,
        servicesRepository: IServicesRepository,
        authorizationRequestsDataSource: IAuthorizationRequestsDataSource,
        secretsSecureStorageDataSource: ISecretsSecureStorageDataSource,
        passportAccountsSource: IAccountManagerAccountsProvider,
    ): UseCaseProvider {
        return UseCaseProvider(
            networkService,
            settings,
            clock,
            accountsRepository,
            servicesRepository,
            authorizationRequestsDataSource,
            secretsSecureStorageDataSource,
            passportAccountsSource,
        )
    }
}
