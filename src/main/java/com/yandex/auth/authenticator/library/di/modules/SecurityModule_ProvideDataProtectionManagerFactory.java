/*
 * Provides the DataProtectionManager binding on top of an IDataProtectionDataSource. get obtains
 * the data source from its provider and hands it to the stored SecurityModule, so building a
 * manager first resolves whatever data source binding the graph holds. The static helper does both
 * the module call and the null check, so both paths reject a null manager.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.security.DataProtectionManager;
import com.yandex.auth.authenticator.security.IDataProtectionDataSource;

import javax.inject.Provider;

public final class SecurityModule_ProvideDataProtectionManagerFactory implements Factory<DataProtectionManager> {
    private final SecurityModule module;
    /**
     * Held as a provider rather than a value, so the data source is resolved lazily at each get
     * call.
     */
    private final Provider<IDataProtectionDataSource> dataProtectionDataSourceProvider;

    public SecurityModule_ProvideDataProtectionManagerFactory(SecurityModule module, Provider<IDataProtectionDataSource> dataProtectionDataSourceProvider) {
        this.module = module;
        this.dataProtectionDataSourceProvider = dataProtectionDataSourceProvider;
    }

    public static SecurityModule_ProvideDataProtectionManagerFactory create(SecurityModule module, Provider<IDataProtectionDataSource> dataProtectionDataSourceProvider) {
        return new SecurityModule_ProvideDataProtectionManagerFactory(module, dataProtectionDataSourceProvider);
    }

    public static DataProtectionManager provideDataProtectionManager(SecurityModule instance, IDataProtectionDataSource dataProtectionDataSource) {
        DataProtectionManager manager = instance.provideDataProtectionManager(dataProtectionDataSource);
        // A null manager from the module becomes a NullPointerException here instead of reaching
        // callers.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public DataProtectionManager get() {
        return provideDataProtectionManager(this.module, this.dataProtectionDataSourceProvider.get());
    }
}
