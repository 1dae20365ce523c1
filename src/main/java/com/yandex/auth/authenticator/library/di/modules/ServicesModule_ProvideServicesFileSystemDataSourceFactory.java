/*
 * Assembles the IServicesFileSystemDataSource binding from three inputs: a Path for the services
 * data, an IFileManager and a ServicesSerializer. get pulls each from its provider and passes them
 * to ServicesModule through its static INSTANCE field, and the static helper rejects a null
 * result. The Path is injected rather than chosen here, so the location the data source is given
 * comes entirely from the graph's Path binding.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.data_source.IServicesFileSystemDataSource;
import com.yandex.auth.authenticator.file_system.IFileManager;
import com.yandex.auth.authenticator.file_system.Path;
import com.yandex.auth.authenticator.serializing.ServicesSerializer;

import javax.inject.Provider;

public final class ServicesModule_ProvideServicesFileSystemDataSourceFactory implements Factory<IServicesFileSystemDataSource> {
    private final Provider<Path> servicesPathProvider;
    private final Provider<IFileManager> fileManagerProvider;
    /**
     * The serializer arrives through a provider like the other inputs, even though its own binding
     * takes no dependencies.
     */
    private final Provider<ServicesSerializer> serializerProvider;

    public ServicesModule_ProvideServicesFileSystemDataSourceFactory(Provider<Path> servicesPathProvider, Provider<IFileManager> fileManagerProvider, Provider<ServicesSerializer> serializerProvider) {
        this.servicesPathProvider = servicesPathProvider;
        this.fileManagerProvider = fileManagerProvider;
        this.serializerProvider = serializerProvider;
    }

    public static ServicesModule_ProvideServicesFileSystemDataSourceFactory create(Provider<Path> servicesPathProvider, Provider<IFileManager> fileManagerProvider, Provider<ServicesSerializer> serializerProvider) {
        return new ServicesModule_ProvideServicesFileSystemDataSourceFactory(servicesPathProvider, fileManagerProvider, serializerProvider);
    }

    public static IServicesFileSystemDataSource provideServicesFileSystemDataSource(Path servicesPath, IFileManager fileManager, ServicesSerializer serializer) {
        IServicesFileSystemDataSource dataSource = ServicesModule.INSTANCE.provideServicesFileSystemDataSource(servicesPath, fileManager, serializer);
        Preconditions.checkNotNull(dataSource);
        return dataSource;
    }

    @Override
    public IServicesFileSystemDataSource get() {
        // Arguments resolve left to right: path, then file manager, then serializer; each provider
        // is consulted on every call.
        return provideServicesFileSystemDataSource(this.servicesPathProvider.get(), this.fileManagerProvider.get(), this.serializerProvider.get());
    }
}
