/*
 * Builds the IServicesRepository binding from two data sources, one for the file system and one
 * for the network, passing both to ServicesModule through its static INSTANCE field. get resolves
 * both providers, and the static helper makes the module call and performs the null check.
 * Requesting the repository therefore resolves both data source bindings, and whatever those need,
 * before the module is called.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.IServicesFileSystemDataSource;
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource;
import com.yandex.auth.authenticator.repository.IServicesRepository;

import javax.inject.Provider;

public final class ServicesModule_ProvideServicesRepositoryFactory implements Factory<IServicesRepository> {
    private final Provider<IServicesFileSystemDataSource> servicesFileSystemDataSourceProvider;
    private final Provider<IServicesNetworkDataSource> servicesNetworkDataSourceProvider;

    /**
     * Both providers are stored unresolved; neither data source is obtained until get runs.
     */
    public ServicesModule_ProvideServicesRepositoryFactory(Provider<IServicesFileSystemDataSource> servicesFileSystemDataSourceProvider, Provider<IServicesNetworkDataSource> servicesNetworkDataSourceProvider) {
        this.servicesFileSystemDataSourceProvider = servicesFileSystemDataSourceProvider;
        this.servicesNetworkDataSourceProvider = servicesNetworkDataSourceProvider;
    }

    public static ServicesModule_ProvideServicesRepositoryFactory create(Provider<IServicesFileSystemDataSource> servicesFileSystemDataSourceProvider, Provider<IServicesNetworkDataSource> servicesNetworkDataSourceProvider) {
        return new ServicesModule_ProvideServicesRepositoryFactory(servicesFileSystemDataSourceProvider, servicesNetworkDataSourceProvider);
    }

    public static IServicesRepository provideServicesRepository(IServicesFileSystemDataSource servicesFileSystemDataSource, IServicesNetworkDataSource servicesNetworkDataSource) {
        IServicesRepository repository = ServicesModule.INSTANCE.provideServicesRepository(servicesFileSystemDataSource, servicesNetworkDataSource);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public IServicesRepository get() {
        // The file system source is resolved first, then the network source, following Java's
        // left-to-right argument order.
        return provideServicesRepository(this.servicesFileSystemDataSourceProvider.get(), this.servicesNetworkDataSourceProvider.get());
    }
}
