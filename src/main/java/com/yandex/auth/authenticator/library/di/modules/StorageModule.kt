/*
 * Provides storage: a file manager, a vault named "accounts", app SharedPreferences, settings
 * built from those preferences, a data source for the master password, and a cleaner for stale
 * secrets. The vault and preferences are KeyScoped and shared; the other bindings are unscoped.
 * Settings is exposed under three interfaces, and the vault under IVault, through the Bindings
 * interface.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import android.content.SharedPreferences

import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.data_source.MasterPasswordSecureStorageDataSource
import com.yandex.auth.authenticator.file_system.FileManager
import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.settings.AppStatusSettings
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.settings.Settings
import com.yandex.auth.authenticator.settings.SettingsFactory
import com.yandex.auth.authenticator.settings.ThemeSettings
import com.yandex.auth.authenticator.storage.IVault
import com.yandex.auth.authenticator.storage.StaleSecretsCleaner
import com.yandex.auth.authenticator.storage.Vault

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal object StorageModule {

    /**
     * The settings interface bindings point at the Settings class, whose provider below is
     * unscoped. Each request for ISettings, ThemeSettings or AppStatusSettings therefore creates a
     * new Settings, though all of them read the same shared preferences.
     */
    @Module
    interface Bindings {

        @Binds
        fun bindSettings(impl: Settings): ISettings

        @Binds
        fun bindThemeSettings(impl: Settings): ThemeSettings

        @Binds
        fun bindAppStatusSettings(impl: Settings): AppStatusSettings

        @Binds
        fun bindVault(impl: Vault): IVault
    }

    @Provides
    fun provideFileManager(): IFileManager {
        return FileManager()
    }

    @Provides
    @KeyScoped
    fun provideVault(@ApplicationContext context: Context): Vault {
        return Vault(context, "accounts")
    }

    @Provides
    fun provideMasterPasswordDataSource(
        vault: IVault,
    ): MasterPasswordSecureStorageDataSource {
        return MasterPasswordSecureStorageDataSource(vault)
    }

    /**
     * The file name is the package name plus ".prefs", so a package "a.b" stores them in
     * "a.b.prefs". MODE_PRIVATE limits access to this app.
     */
    @Provides
    @KeyScoped
    fun providePreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName + ".prefs", Context.MODE_PRIVATE)
    }

    /**
     * SettingsFactory builds the object from the KeyScoped preferences, so every Settings instance
     * sees the same stored values.
     */
    @Provides
    fun provideSettings(
        prefs: SharedPreferences,
    ): Settings = SettingsFactory(prefs).create()

    @Provides
    fun provideStaleSecretsCleaner(
        accountsRepository: IAccountsRepository,
        secretsDataSource: ISecretsSecureStorageDataSource,
        reporter: IMetricaReporter,
    ): StaleSecretsCleaner {
        return StaleSecretsCleaner(
            accountsRepository = accountsRepository,
            secretsDataSource = secretsDataSource,
            reporter = reporter,
        )
    }
}
