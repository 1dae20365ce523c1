/*
 * Builds the services data pipeline with Dagger: one data source reads and writes the services
 * data through the file manager and serializer under the app's files directory, and another
 * fetches it over the network using the device density. ServicesRepository joins the two sources.
 * Both data sources are KeyScoped, so repositories built from separate injections still share
 * them. The autoupdater, also KeyScoped, works from the main store.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context

import com.yandex.auth.authenticator.auto.ServicesAutoupdater
import com.yandex.auth.authenticator.data_source.IServicesFileSystemDataSource
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource
import com.yandex.auth.authenticator.data_source.ServicesFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ServicesNetworkDataSource
import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.ServicesPath
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.repository.IServicesRepository
import com.yandex.auth.authenticator.repository.ServicesRepository
import com.yandex.auth.authenticator.serializing.ServicesSerializer
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.ui.IDeviceDensityProvider

import dagger.Module
import dagger.Provides

@Module
internal object ServicesModule {

    @Provides
    fun providesServicesSerializer(): ServicesSerializer {
        return ServicesSerializer()
    }

    /**
     * Points at the app-private files directory from the application context. The ServicesPath
     * qualifier keeps this Path apart from any other Path binding.
     */
    @Provides
    @ServicesPath
    fun provideServicesPath(@ApplicationContext context: Context): Path {
        return Path(context.filesDir)
    }

    @Provides
    @KeyScoped
    fun provideServicesFileSystemDataSource(
        @ServicesPath servicesPath: Path,
        fileManager: IFileManager,
        serializer: ServicesSerializer,
    ): IServicesFileSystemDataSource {
        return ServicesFileSystemDataSource(
            filePath = servicesPath,
            fileManager = fileManager,
            serializer = serializer,
        )
    }

    @Provides
    @KeyScoped
    fun provideServicesNetworkDataSource(
        networkService: NetworkService,
        deviceDensityProvider: IDeviceDensityProvider,
    ): IServicesNetworkDataSource {
        return ServicesNetworkDataSource(
            networkService = networkService,
            deviceDensityProvider = deviceDensityProvider,
        )
    }

    /**
     * Unscoped, so each injection gets a new repository, but every one wraps the same KeyScoped
     * file and network sources.
     */
    @Provides
    fun provideServicesRepository(
        servicesFileSystemDataSource: IServicesFileSystemDataSource,
        servicesNetworkDataSource: IServicesNetworkDataSource,
    ): IServicesRepository {
        return ServicesRepository(
            servicesFileSystemDataSource = servicesFileSystemDataSource,
            servicesNetworkDataSource = servicesNetworkDataSource,
        )
    }

    /**
     * Only the main store is passed in, so the updater gets everything it works with through that
     * store.
     */
    @Provides
    @KeyScoped
    fun provideServicesAutoupdater(store: MainStore): ServicesAutoupdater {
        return ServicesAutoupdater(store)
    }
}
