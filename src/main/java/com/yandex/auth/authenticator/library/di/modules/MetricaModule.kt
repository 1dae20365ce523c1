/*
 * Exposes metrics objects to the Dagger graph. The Metrica instance is taken from its owner, and
 * the device ID, UUID and package name are wrapped as values and providers for the network client
 * and the app-status reporter. App-status reporting is also assembled here: protection-type and
 * old-database providers bound in Bindings, two stored-accounts state providers, theme and
 * app-status settings and the accounts repository feed the report generator. The reporter then
 * serializes the generator's output and sends it through the event logger. None of these provider
 * methods is scoped, so each injection calls them again.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.library.deps.MetricaOwner
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.metrica.KeyOldDatabaseExistenceProvider
import com.yandex.auth.authenticator.library.metrica.KeyProtectionTypeProvider
import com.yandex.auth.authenticator.library.metrica.Metrica
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaReporter
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReportGenerator
import com.yandex.auth.authenticator.metrics.app_status.AppStatusReporter
import com.yandex.auth.authenticator.metrics.app_status.FileSystemStoredAccountsStateProvider
import com.yandex.auth.authenticator.metrics.app_status.OldDatabaseExistenceProvider
import com.yandex.auth.authenticator.metrics.app_status.ProtectionTypeProvider
import com.yandex.auth.authenticator.metrics.app_status.SecretsStoredAccountsStateProvider
import com.yandex.auth.authenticator.models.DeviceData
import com.yandex.auth.authenticator.models.DeviceDataProvider
import com.yandex.auth.authenticator.models.DeviceId
import com.yandex.auth.authenticator.models.DeviceIdProvider
import com.yandex.auth.authenticator.models.PackageName
import com.yandex.auth.authenticator.models.PackageNameProvider
import com.yandex.auth.authenticator.models.Uuid
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.auth.authenticator.models.provider
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.serializing.AppStatusReportSerializer
import com.yandex.auth.authenticator.settings.AppStatusSettings
import com.yandex.auth.authenticator.settings.ThemeSettings
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal object MetricaModule {

    /**
     * Reads the device ID at injection time and turns a null ID into an empty string instead of
     * failing. The value stays fixed for that injection even if Metrica learns the ID later.
     */
    @Provides
    fun providesDeviceId(metrica: Metrica) = DeviceId(metrica.getDeviceId().orEmpty())

    /**
     * Wraps a DeviceId built at injection time, so the provider carries the ID as it was then.
     * provideDeviceDataProvider below differs: it reads the ID on every call.
     */
    @Provides
    fun providesDeviceIdProvider(metrica: Metrica): DeviceIdProvider = DeviceId(metrica.getDeviceId().orEmpty()).provider()

    /**
     * Uses the same null handling as the device ID: a missing UUID becomes an empty string.
     */
    @Provides
    fun providesUuid(metrica: Metrica) = Uuid(metrica.getUuid().orEmpty())

    @Provides
    fun providesUuidProvider(metrica: Metrica): UuidProvider = Uuid(metrica.getUuid().orEmpty()).provider()

    /**
     * Takes the package name from the application context; NetworkModule passes it into network
     * requests through PackageNameProvider.
     */
    @Provides
    fun providesPackageNameProvider(@ApplicationContext context: Context): PackageNameProvider {
        return PackageName(context.packageName).provider()
    }

    /**
     * Reports go through the EventLogger bound in Bindings below, and MainStoreModule hands this
     * reporter to the store factory.
     */
    @Provides
    fun provideMetricaReporter(eventLogger: EventLogger): IMetricaReporter = MetricaReporter(eventLogger)

    /**
     * Metrica is not built here but read from the MetricaOwner dependency, so each request returns
     * whatever instance the owner holds.
     */
    @Provides
    fun provideMetrica(metricaOwner: MetricaOwner): Metrica = metricaOwner.metrica

    @Provides
    fun provideFileSystemStoredAccountsStateProvider(
        accountsDataSource: IAccountsFileSystemDataSource,
    ) = FileSystemStoredAccountsStateProvider(accountsDataSource)

    @Provides
    fun provideSecretsStoredAccountsStateProvider(
        secretsDataSource: ISecretsSecureStorageDataSource,
    ) = SecretsStoredAccountsStateProvider(secretsDataSource)

    /**
     * The EventLogger itself is passed as metricaReporter, not the MetricaReporter wrapper. The
     * UUID provider comes from providesUuidProvider above.
     */
    @Provides
    fun provideAppStatusReporter(
        eventLogger: EventLogger,
        appStatusReportGenerator: AppStatusReportGenerator,
        appStatusReportSerializer: AppStatusReportSerializer,
        settings: AppStatusSettings,
        uuidProvider: UuidProvider,
    ) = AppStatusReporter(
        metricaReporter = eventLogger,
        appStatusReportGenerator = appStatusReportGenerator,
        serializer = appStatusReportSerializer,
        settings = settings,
        uuidProvider = uuidProvider,
    )

    /**
     * Gives the generator both the file-system and the secure-storage view of stored accounts,
     * together with the accounts repository, the settings and the protection and old-database
     * providers.
     */
    @Provides
    fun providesAppStatusReportGenerator(
        protectionTypeProvider: ProtectionTypeProvider,
        oldDatabaseExistenceProvider: OldDatabaseExistenceProvider,
        themeSettings: ThemeSettings,
        appStatusSettings: AppStatusSettings,
        fileSystemStoredAccountsStateProvider: FileSystemStoredAccountsStateProvider,
        secretsStoredAccountsStateProvider: SecretsStoredAccountsStateProvider,
        accountsRepository: IAccountsRepository,
    ) = AppStatusReportGenerator(
        protectionTypeProvider = protectionTypeProvider,
        hasOldDatabaseProvider = oldDatabaseExistenceProvider,
        themeSettings = themeSettings,
        appStatusSettings = appStatusSettings,
        fileSystemAccountsProvider = fileSystemStoredAccountsStateProvider,
        secretsAccountsProvider = secretsStoredAccountsStateProvider,
        accountsRepository = accountsRepository,
    )

    @Provides
    fun providesAppStatusReportSerializer() = AppStatusReportSerializer()

    /**
     * The lambda reads the device ID each time it is invoked, so it sees an ID that only becomes
     * available after injection. A null ID still maps to an empty string.
     */
    @Provides
    fun provideDeviceDataProvider(metrica: Metrica) = DeviceDataProvider {
        DeviceData.Android(id = metrica.getDeviceId().orEmpty())
    }

    /**
     * These bindings map interfaces to implementations without provider bodies, so each
     * implementation must itself be available in the graph.
     */
    @Module
    interface Bindings {

        @Binds
        fun bindProtectionTypeProvider(impl: KeyProtectionTypeProvider): ProtectionTypeProvider

        @Binds
        fun bindOldDatabaseExistenceProvider(impl: KeyOldDatabaseExistenceProvider): OldDatabaseExistenceProvider

        /**
         * Both types are named EventLogger, so fully qualified names tell the metrics interface
         * apart from the library implementation bound to it.
         */
        @Binds
        fun bindEventLogger(
            impl: com.yandex.auth.authenticator.library.metrica.EventLogger
        ): com.yandex.auth.authenticator.metrics.EventLogger
    }
}
