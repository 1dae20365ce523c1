/*
 * Builds a UseCaseProvider for the Dagger graph from eight dependencies, each held as its own
 * Provider. On get(), every provider is asked for its value, and the results are cast to the
 * parameter types and passed in a fixed order to MainStoreModule.INSTANCE.provideUseCaseProvider.
 * A null result is rejected. The static create and provideUseCaseProvider methods let callers
 * build the factory, or call the module directly, without an existing instance.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource;
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.repository.IServicesRepository;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.use_cases.UseCaseProvider;

import javax.inject.Provider;

public final class MainStoreModule_ProvideUseCaseProviderFactory implements Factory {
    /**
     * The fields are listed alphabetically, while the constructor and create take them in the
     * module method's parameter order; only the names tie each argument to its field.
     */
    private final Provider accountsRepositoryProvider;
    private final Provider authorizationRequestsDataSourceProvider;
    private final Provider clockProvider;
    private final Provider networkServiceProvider;
    private final Provider passportAccountsSourceProvider;
    private final Provider secretsSecureStorageDataSourceProvider;
    private final Provider servicesRepositoryProvider;
    private final Provider settingsProvider;

    /**
     * The constructor only stores the providers, and no dependency is resolved until get() runs,
     * so building the factory does not build a network service or a storage data source.
     */
    public MainStoreModule_ProvideUseCaseProviderFactory(Provider networkService, Provider settings, Provider clock, Provider accountsRepository, Provider servicesRepository, Provider authorizationRequestsDataSource, Provider secretsSecureStorageDataSource, Provider passportAccountsSource) {
        this.networkServiceProvider = networkService;
        this.settingsProvider = settings;
        this.clockProvider = clock;
        this.accountsRepositoryProvider = accountsRepository;
        this.servicesRepositoryProvider = servicesRepository;
        this.authorizationRequestsDataSourceProvider = authorizationRequestsDataSource;
        this.secretsSecureStorageDataSourceProvider = secretsSecureStorageDataSource;
        this.passportAccountsSourceProvider = passportAccountsSource;
    }

    /**
     * Static equivalent of the constructor. The argument order must match the constructor's,
     * because all eight parameters share the type Provider, so a swap would compile and then fail
     * with ClassCastException at get().
     */
    public static MainStoreModule_ProvideUseCaseProviderFactory create(Provider networkService, Provider settings, Provider clock, Provider accountsRepository, Provider servicesRepository, Provider authorizationRequestsDataSource, Provider secretsSecureStorageDataSource, Provider passportAccountsSource) {
        return new MainStoreModule_ProvideUseCaseProviderFactory(networkService, settings, clock, accountsRepository, servicesRepository, authorizationRequestsDataSource, secretsSecureStorageDataSource, passportAccountsSource);
    }

    public static UseCaseProvider provideUseCaseProvider(NetworkService networkService, ISettings settings, IClock clock, IAccountsRepository accountsRepository, IServicesRepository servicesRepository, IAuthorizationRequestsDataSource authorizationRequestsDataSource, ISecretsSecureStorageDataSource secretsSecureStorageDataSource, IAccountManagerAccountsProvider passportAccountsSource) {
        UseCaseProvider useCaseProvider = MainStoreModule.INSTANCE.provideUseCaseProvider(networkService, settings, clock, accountsRepository, servicesRepository, authorizationRequestsDataSource, secretsSecureStorageDataSource, passportAccountsSource);
        // checkNotNull throws NullPointerException if the module returns null, rather than letting
        // null flow into the graph.
        Preconditions.checkNotNull(useCaseProvider);
        return useCaseProvider;
    }

    @Override // dagger.internal.Factory
    public UseCaseProvider get() {
        // Each call asks all eight providers again, so whether instances are shared depends on how
        // those providers are scoped. A provider that returns the wrong type fails here with
        // ClassCastException.
        return provideUseCaseProvider((NetworkService) this.networkServiceProvider.get(), (ISettings) this.settingsProvider.get(), (IClock) this.clockProvider.get(), (IAccountsRepository) this.accountsRepositoryProvider.get(), (IServicesRepository) this.servicesRepositoryProvider.get(), (IAuthorizationRequestsDataSource) this.authorizationRequestsDataSourceProvider.get(), (ISecretsSecureStorageDataSource) this.secretsSecureStorageDataSourceProvider.get(), (IAccountManagerAccountsProvider) this.passportAccountsSourceProvider.get());
    }
}
