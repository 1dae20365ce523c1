/*
 * Sets up polling for track payloads. A config check decides whether polling is on. If it is, a
 * TrackPayloadPoller is built with its own coroutine scope and a fetcher that reads payloads
 * through the adapter bound in Bindings. If it is not, a dummy poller is supplied. The poller and
 * the scope are KeyScoped, so each such component shares one of each.
 */
package com.yandex.auth.authenticator.library.di.modules

import com.yandex.auth.authenticator.library.deps.YandexKeyConfig
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.library.di.PollingEnabled
import com.yandex.auth.authenticator.library.di.TrackPollerScope
import com.yandex.auth.authenticator.library.polling.TrackPayloadProviderAdapter
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.polling.DummyTrackPayloadPoller
import com.yandex.auth.authenticator.polling.ITrackPayloadFetcher
import com.yandex.auth.authenticator.polling.ITrackPayloadPoller
import com.yandex.auth.authenticator.polling.TrackPayloadFetcher
import com.yandex.auth.authenticator.polling.TrackPayloadPoller
import com.yandex.auth.authenticator.polling.TrackPayloadProvider
import com.yandex.auth.authenticator.push.IAuthorizationRequestParser
import com.yandex.auth.authenticator.push.IAuthorizationRequestRegistrar
import com.yandex.auth.authenticator.settings.ISettings
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.timer.Timer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Lazy as Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
internal object TrackPayloadModule {

    /**
     * Both flags must be true; a null config yields false. For example, pollingEnabled true with
     * picturesEnabled false gives false. The `== true` check lets && reach config.picturesEnabled
     * only when config is non-null.
     */
    @PollingEnabled
    @Provides
    fun providePollingEnabled(
        config: YandexKeyConfig?
    ): Boolean {
        return config?.pollingEnabled == true && config.picturesEnabled
    }

    @Provides
    fun provideTrackPayloadFetcher(
        networkService: NetworkService,
        trackPayloadProvider: TrackPayloadProvider,
        eventLogger: EventLogger
    ): ITrackPayloadFetcher {
        return TrackPayloadFetcher(
            networkService,
            trackPayloadProvider,
            eventLogger
        )
    }

    /**
     * The scope and fetcher arrive as dagger.Lazy, imported under the alias Provider. Their get()
     * runs only in the enabled branch, so when polling is off neither the coroutine scope nor the
     * fetcher is ever created.
     */
    @KeyScoped
    @Provides
    fun provideTrackPayloadPoller(
        @PollingEnabled pollingEnabled: Boolean,
        @TrackPollerScope scope: Provider<CoroutineScope>,
        store: MainStore,
        fetcher: Provider<ITrackPayloadFetcher>,
        clock: IClock,
        parser: IAuthorizationRequestParser,
        registrar: IAuthorizationRequestRegistrar,
        settings: ISettings,
        reporter: IMetricaReporter
    ): ITrackPayloadPoller {
        return if (pollingEnabled) {
            TrackPayloadPoller(
                scope = scope.get(),
                store = store,
                fetcher = fetcher.get(),
                clock = clock,
                period = settings.remoteAppSettings::pollingPeriod,
                timerProvider = { Timer(clock) },
                parser = parser,
                authorizationRequestRegistrar = registrar,
                metrica = reporter
            )
        } else {
            DummyTrackPayloadPoller
        }
    }

    /**
     * Work in this scope runs on the main thread and starts immediately when already there.
     * SupervisorJob keeps one failed child from cancelling its siblings or the scope.
     */
    @KeyScoped
    @TrackPollerScope
    @Provides
    fun provideTrackPayloadScope(): CoroutineScope {
        // Uncaught exceptions from coroutines launched in this scope are dropped here instead of
        // reaching the thread's default handler.
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> /* Ignore */ }
        val baseContext = Dispatchers.Main.immediate +
                CoroutineName("com.yandex.auth.authenticator.track_payload_poller_scope") +
                SupervisorJob()
        return CoroutineScope(baseContext + exceptionHandler)
    }

    @Module
    interface Bindings {
        /**
         * Supplies TrackPayloadProviderAdapter wherever TrackPayloadProvider is injected, such as
         * in provideTrackPayloadFetcher.
         */
        @Binds
        fun bindTrackPayloadProvider(impl: TrackPayloadProviderAdapter): TrackPayloadProvider
    }

}
