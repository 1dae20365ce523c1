package com.yandex.auth.authenticator.library.di.modules;

import binding.BindingFactory;

import checks.NullChecks;

import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator;
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider;
import com.yandex.auth.authenticator.metrics.app_status.OldDatabaseExistenceProvider;
import com.yandex.auth.authenticator.metrics.app_status.ProtectionTypeProvider;
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider;
import com.yandex.auth.authenticator.repository.IAccountsRepository;
import com.yandex.auth.authenticator.settings.AppStatusSettings;
import com.yandex.auth.authenticator.settings.ThemeSettings;

import provider.Provider2;

/**
 * Supplies AppStatusReportGenerator from seven inputs. Two of them are the file-system and secrets
 * state providers that sibling factories in this package produce.
 */
public final class MetricaModule_ProvidesAppStatusReportGeneratorFactory implements BindingFactory {
    private final Provider2 accountsRepositoryProvider;
    private final Provider2 appStatusSettingsProvider;
    private final Provider2 fileSystemStoredAccountsStateProvider;
    private final Provider2 oldDatabaseExistenceProvider;
    private final Provider2 protectionTypeProvider;
    private final Provider2 secretsStoredAccountsStateProvider;
    private final Provider2 themeSettingsProvider;

    /**
     * Argument order is protection type, old database existence, theme settings, app status
     * settings, file-system state, secrets state, accounts repository. This differs from the field
     * declaration order, and because every parameter is Provider2, a swap only shows up as a
     * failed cast in get().
     */
    public MetricaModule_ProvidesAppStatusReportGeneratorFactory(Provider2 protectionType, Provider2 oldDatabaseExistence, Provider2 themeSettings, Provider2 appStatusSettings, Provider2 fileSystemStoredAccountsState, Provider2 secretsStoredAccountsState, Provider2 accountsRepository) {
        this.protectionTypeProvider = protectionType;
        this.oldDatabaseExistenceProvider = oldDatabaseExistence;
        this.themeSettingsProvider = themeSettings;
        this.appStatusSettingsProvider = appStatusSettings;
        this.fileSystemStoredAccountsStateProvider = fileSystemStoredAccountsState;
        this.secretsStoredAccountsStateProvider = secretsStoredAccountsState;
        this.accountsRepositoryProvider = accountsRepository;
    }

    public static MetricaModule_ProvidesAppStatusReportGeneratorFactory create(Provider2 protectionType, Provider2 oldDatabaseExistence, Provider2 themeSettings, Provider2 appStatusSettings, Provider2 fileSystemStoredAccountsState, Provider2 secretsStoredAccountsState, Provider2 accountsRepository) {
        return new MetricaModule_ProvidesAppStatusReportGeneratorFactory(protectionType, oldDatabaseExistence, themeSettings, appStatusSettings, fileSystemStoredAccountsState, secretsStoredAccountsState, accountsRepository);
    }

    public static AppStatusReportGenerator providesAppStatusReportGenerator(ProtectionTypeProvider protectionTypeProvider, OldDatabaseExistenceProvider oldDatabaseExistenceProvider, ThemeSettings themeSettings, AppStatusSettings appStatusSettings, FileSystemStoredAccountsStateProvider fileSystemStoredAccountsStateProvider, SecretsStoredAccountsStateProvider secretsStoredAccountsStateProvider, IAccountsRepository accountsRepository) {
        AppStatusReportGenerator generator = MetricaModule.INSTANCE.providesAppStatusReportGenerator(protectionTypeProvider, oldDatabaseExistenceProvider, themeSettings, appStatusSettings, fileSystemStoredAccountsStateProvider, secretsStoredAccountsStateProvider, accountsRepository);
        // A null generator from the module is rejected here.
        NullChecks.checkNotNull(generator);
        return generator;
    }

    @Override // binding.BindingFactory
    public AppStatusReportGenerator get() {
        // Each get() resolves all seven providers in parameter order before the module runs, so
        // one failing provider stops the whole build.
        return providesAppStatusReportGenerator((ProtectionTypeProvider) this.protectionTypeProvider.get(), (OldDatabaseExistenceProvider) this.oldDatabaseExistenceProvider.get(), (ThemeSettings) this.themeSettingsProvider.get(), (AppStatusSettings) this.appStatusSettingsProvider.get(), (FileSystemStoredAccountsStateProvider) this.fileSystemStoredAccountsStateProvider.get(), (SecretsStoredAccountsStateProvider) this.secretsStoredAccountsStateProvider.get(), (IAccountsRepository) this.accountsRepositoryProvider.get());
    }
}
