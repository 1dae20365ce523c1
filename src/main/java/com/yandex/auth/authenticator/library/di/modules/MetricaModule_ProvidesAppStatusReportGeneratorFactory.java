/*
 * Assembles an AppStatusReportGenerator from seven inputs: protection type, old database
 * existence, theme and app status settings, two stored-accounts state providers and the accounts
 * repository. Each input is held as a Provider and resolved only when get() runs. The values are
 * then cast and passed in one fixed order to
 * MetricaModule.INSTANCE.providesAppStatusReportGenerator, and a null generator is rejected.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator;
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider;
import com.yandex.auth.authenticator.metrics.app_status.OldDatabaseExistenceProvider;
import com.yandex.auth.authenticator.metrics.app_status.ProtectionTypeProvider;
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.settings.AppStatusSettings;
import com.yandex.auth.authenticator.settings.ThemeSettings;

import javax.inject.Provider;

public final class MetricaModule_ProvidesAppStatusReportGeneratorFactory implements Factory {
    /**
     * The fields named with a Provider suffix hold Dagger providers of dependencies whose own type
     * names also end in Provider. For example, protectionTypeProvider yields a
     * ProtectionTypeProvider, and get() unwraps exactly one level.
     */
    private final Provider accountsRepositoryProvider;
    private final Provider appStatusSettingsProvider;
    private final Provider fileSystemStoredAccountsStateProvider;
    private final Provider oldDatabaseExistenceProvider;
    private final Provider protectionTypeProvider;
    private final Provider secretsStoredAccountsStateProvider;
    private final Provider themeSettingsProvider;

    /**
     * The parameter order here, in create and in the static method must line up. All seven
     * parameters are of type Provider, so a misordered argument compiles and only fails as
     * ClassCastException when get() casts it.
     */
    public MetricaModule_ProvidesAppStatusReportGeneratorFactory(Provider protectionType, Provider oldDatabaseExistence, Provider themeSettings, Provider appStatusSettings, Provider fileSystemStoredAccountsState, Provider secretsStoredAccountsState, Provider accountsRepository) {
        this.protectionTypeProvider = protectionType;
        this.oldDatabaseExistenceProvider = oldDatabaseExistence;
        this.themeSettingsProvider = themeSettings;
        this.appStatusSettingsProvider = appStatusSettings;
        this.fileSystemStoredAccountsStateProvider = fileSystemStoredAccountsState;
        this.secretsStoredAccountsStateProvider = secretsStoredAccountsState;
        this.accountsRepositoryProvider = accountsRepository;
    }

    public static MetricaModule_ProvidesAppStatusReportGeneratorFactory create(Provider protectionType, Provider oldDatabaseExistence, Provider themeSettings, Provider appStatusSettings, Provider fileSystemStoredAccountsState, Provider secretsStoredAccountsState, Provider accountsRepository) {
        return new MetricaModule_ProvidesAppStatusReportGeneratorFactory(protectionType, oldDatabaseExistence, themeSettings, appStatusSettings, fileSystemStoredAccountsState, secretsStoredAccountsState, accountsRepository);
    }

    /**
     * Calls the module directly with values that are already resolved, for callers that bypass the
     * factory instance.
     */
    public static AppStatusReportGenerator providesAppStatusReportGenerator(ProtectionTypeProvider protectionTypeProvider, OldDatabaseExistenceProvider oldDatabaseExistenceProvider, ThemeSettings themeSettings, AppStatusSettings appStatusSettings, FileSystemStoredAccountsStateProvider fileSystemStoredAccountsStateProvider, SecretsStoredAccountsStateProvider secretsStoredAccountsStateProvider, IAccountsRepository accountsRepository) {
        AppStatusReportGenerator generator = MetricaModule.INSTANCE.providesAppStatusReportGenerator(protectionTypeProvider, oldDatabaseExistenceProvider, themeSettings, appStatusSettings, fileSystemStoredAccountsStateProvider, secretsStoredAccountsStateProvider, accountsRepository);
        // NullPointerException is thrown here if the module returns null.
        Preconditions.checkNotNull(generator);
        return generator;
    }

    @Override // dagger.internal.Factory
    public AppStatusReportGenerator get() {
        // Every call resolves all seven providers again, in constructor order, before the
        // generator is built. If any of them fails, the exception propagates out of get() and no
        // generator is built.
        return providesAppStatusReportGenerator((ProtectionTypeProvider) this.protectionTypeProvider.get(), (OldDatabaseExistenceProvider) this.oldDatabaseExistenceProvider.get(), (ThemeSettings) this.themeSettingsProvider.get(), (AppStatusSettings) this.appStatusSettingsProvider.get(), (FileSystemStoredAccountsStateProvider) this.fileSystemStoredAccountsStateProvider.get(), (SecretsStoredAccountsStateProvider) this.secretsStoredAccountsStateProvider.get(), (IAccountsRepository) this.accountsRepositoryProvider.get());
    }
}
