package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.data_source.IAuthorizationRequestsDataSource;
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource;
import com.yandex.auth.authenticator.network.NetworkService;
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.repository.IServicesRepository;
import com.yandex.auth.authenticator.settings.ISettings;
import com.yandex.auth.authenticator.timer.IClock;
import com.yandex.auth.authenticator.use_cases.UseCaseProvider;

import provider.Provider2;

/**
 * Supplies UseCaseProvider from eight dependencies. Each get() resolves all eight providers and
 * calls the module afresh, so whether instances are shared depends on the providers passed in.
 */
public final class MainStoreModule_ProvideUseCaseProviderFactory implements BindingFactory {
    private final Provider2 accountsRepositoryProvider;
    private final Provider2 authorizationRequestsDataSourceProvider;
    private final Provider2 clockProvider;
    private final Provider2 networkServiceProvider;
    private final Provider2 passportAccountsSourceProvider;
    private final Provider2 secretsSecureStorageDataSourceProvider;
    private final Provider2 servicesRepositoryProvider;
    private final Provider2 settingsProvider;

    /**
     * Every parameter has the same raw type Provider2, so the compiler cannot catch two swapped
     * arguments. This order must match create() and the casts in get().
     */
    public MainStoreModule_ProvideUseCaseProviderFactory(Provider2 networkService, Provider2 settings, Provider2 clock, Provider2 accountsRepository, Provider2 servicesRepository, Provider2 authorizationRequestsDataSource, Provider2 secretsSecureStorageDataSource, Provider2 passportAccountsSource) {
        this.networkServiceProvider = networkService;
        this.settingsProvider = settings;
        this.clockProvider = clock;
        this.accountsRepositoryProvider = accountsRepository;
        this.servicesRepositoryProvider = servicesRepository;
        this.authorizationRequestsDataSourceProvider = authorizationRequestsDataSource;
        this.secretsSecureStorageDataSourceProvider = secretsSecureStorageDataSource;
        this.passportAccountsSourceProvider = passportAccountsSource;
    }

    public static MainStoreModule_ProvideUseCaseProviderFactory create(Provider2 networkService, Provider2 settings, Provider2 clock, Provider2 accountsRepository, Provider2 servicesRepository, Provider2 authorizationRequestsDataSource, Provider2 secretsSecureStorageDataSource, Provider2 passportAccountsSource) {
        return new MainStoreModule_ProvideUseCaseProviderFactory(networkService, settings, clock, accountsRepository, servicesRepository, authorizationRequestsDataSource, secretsSecureStorageDataSource, passportAccountsSource);
    }

    public static UseCaseProvider provideUseCaseProvider(NetworkService networkService, ISettings settings, IClock clock, IAccountsRepository accountsRepository, IServicesRepository servicesRepository, IAuthorizationRequestsDataSource authorizationRequestsDataSource, ISecretsSecureStorageDataSource secretsSecureStorageDataSource, IAccountManagerAccountsProvider passportAccountsSource) {
        UseCaseProvider useCaseProvider = MainStoreModule.INSTANCE.provideUseCaseProvider(networkService, settings, clock, accountsRepository, servicesRepository, authorizationRequestsDataSource, secretsSecureStorageDataSource, passportAccountsSource);
        // The module result is checked for null before it is returned.
        NullChecks.checkNotNull(useCaseProvider);
        return useCaseProvider;
    }

    @Override // binding.BindingFactory
    public UseCaseProvider get() {
        // A provider of the wrong type fails at these casts, with ClassCastException at the first
        // get() rather than at construction.
        return provideUseCaseProvider((NetworkService) this.networkServiceProvider.get(), (ISettings) this.settingsProvider.get(), (IClock) this.clockProvider.get(), (IAccountsRepository) this.accountsRepositoryProvider.get(), (IServicesRepository) this.servicesRepositoryProvider.get(), (IAuthorizationRequestsDataSource) this.authorizationRequestsDataSourceProvider.get(), (ISecretsSecureStorageDataSource) this.secretsSecureStorageDataSourceProvider.get(), (IAccountManagerAccountsProvider) this.passportAccountsSourceProvider.get());
    }
}
