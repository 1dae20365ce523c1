/*
 * Builds the network client. The Passport environment picks a host provider, and the client
 * combines it with the UUID, device ID and package-name providers from MetricaModule. Through
 * Bindings, the same KeyScoped DefaultNetworkClient instance also serves as NetworkService, which
 * is how UseCaseProvider reaches the network.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.models.DeviceIdProvider
import com.yandex.auth.authenticator.models.PackageNameProvider
import com.yandex.auth.authenticator.models.UuidProvider
import com.yandex.auth.authenticator.network.DefaultNetworkClient
import com.yandex.auth.authenticator.network.IHostProvider
import com.yandex.auth.authenticator.network.LogLevel
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.network.ProductionHostProvider
import com.yandex.auth.authenticator.network.RcHostProvider
import com.yandex.auth.authenticator.network.TestingHostProvider
import com.yandex.passport.api.PassportEnvironment as h_2
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
object NetworkModule {

    @Provides
    fun provideHostProvider(environment: h_2): IHostProvider {
        // The when has no else branch, so it must list every environment value, and a new value
        // needs a branch here. For example, TEAM_TESTING falls through to TestingHostProvider,
        // while RC gets its own provider.
        return when (environment) {
            h_2.PRODUCTION,
            h_2.TEAM_PRODUCTION,
            -> ProductionHostProvider

            h_2.TESTING,
            h_2.TEAM_TESTING,
            -> TestingHostProvider

            h_2.RC -> RcHostProvider
        }
    }

    @Provides
    @KeyScoped
    fun provideNetworkClient(
        hostProvider: IHostProvider,
        uuidProvider: UuidProvider,
        deviceIdProvider: DeviceIdProvider,
        packageNameProvider: PackageNameProvider,
    ): DefaultNetworkClient {
        // Request logging is set to LogLevel.none whatever the environment.
        return DefaultNetworkClient(
            logLevel = LogLevel.none,
            hostProvider = hostProvider,
            environment = NetworkService.Environment(
                uuidProvider = uuidProvider,
                deviceIdProvider = deviceIdProvider,
                packageNameProvider = packageNameProvider,
            ),
        )
    }

    @Module
    interface Bindings {

        /**
         * Scoped like the client provider, so NetworkService and DefaultNetworkClient injections
         * share one object per component.
         */
        @Binds
        @KeyScoped
        fun bindNetworkService(
            impl: DefaultNetworkClient
        ): NetworkService
    }
}
