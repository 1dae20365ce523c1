/*
 * Builds the experiment flag stack from three data stores: fetched experiments, local overrides
 * and current-session values, each made from preferences obtained through
 * ExperimentsDataStoreFactory. The fetched-experiments store also feeds ExperimentsRepository,
 * which is given the network service. FlagRepository combines all three stores with the event
 * logger, and ExperimentsManager pairs that flag repository with the experiments repository and
 * metrics. App code reads flags through AppExperimentsProvider, which wraps a FlagRepository.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.experiments.DefaultExperimentsDataStore
import com.yandex.auth.authenticator.experiments.ExperimentsDataStore
import com.yandex.auth.authenticator.experiments.ExperimentsDataStoreFactory
import com.yandex.auth.authenticator.experiments.ExperimentsManager
import com.yandex.auth.authenticator.experiments.ExperimentsManagerImpl
import com.yandex.auth.authenticator.experiments.ExperimentsRepository
import com.yandex.auth.authenticator.experiments.ExperimentsRepositoryFactory
import com.yandex.auth.authenticator.experiments.FlagRepository
import com.yandex.auth.authenticator.experiments.FlagRepositoryFactory
import com.yandex.auth.authenticator.library.deps.AppExperimentsProvider
import com.yandex.auth.authenticator.library.deps.AppExperimentsProviderImpl
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.timer.IClock

object ExperimentsModule {
    private const val EXPERIMENTS_PREFERENCES = "experiments"
    private const val EXPERIMENTS_OVERRIDES_PREFERENCES = "experiments_overrides"
    private const val EXPERIMENTS_CURRENT_SESSION_PREFERENCES = "experiments_current_session"

    /**
     * Unlike the overrides and current-session stores, this one is built directly as
     * DefaultExperimentsDataStore with the clock, not through the factory's create().
     */
    fun provideExperimentsDataStore(
        @ApplicationContext context: Context,
        clock: IClock
    ): ExperimentsDataStore {
        val sharedPreferences =
            ExperimentsDataStoreFactory.getExperimentsPreferences(context)
        return DefaultExperimentsDataStore(sharedPreferences, clock)
    }

    fun provideExperimentsRepository(
        clock: IClock,
        networkService: NetworkService,
        experimentsDataStore: ExperimentsDataStore
    ): ExperimentsRepository {
        // The factory is created on each call and dropped once create() has returned the
        // repository.
        val experimentsRepositoryFactory =
            ExperimentsRepositoryFactory(clock, networkService, experimentsDataStore)
        return experimentsRepositoryFactory.create()
    }

    /**
     * Wraps the override preferences through the factory's create(), so values written here sit in
     * their own store, apart from the fetched experiments.
     */
    fun provideExperimentsOverridesDataStore(@ApplicationContext context: Context): ExperimentsDataStore {
        val overridesPreferences =
            ExperimentsDataStoreFactory.getExperimentsOverridesPreferences(context)
        val experimentsDataStoreFactory = ExperimentsDataStoreFactory(overridesPreferences)
        return experimentsDataStoreFactory.create()
    }

    fun provideExperimentsCurrentSessionDataStore(
        @ApplicationContext context: Context
    ): ExperimentsDataStore {
        val currentSessionPreferences = ExperimentsDataStoreFactory
            .getExperimentsCurrentSessionPreferences(context)

        return ExperimentsDataStoreFactory(currentSessionPreferences).create()
    }

    /**
     * All three parameters share the type ExperimentsDataStore. They are passed to
     * FlagRepositoryFactory in declaration order (main, overrides, current session), so swapping
     * them would change which preferences each role reads.
     */
    fun provideFlagRepository(
        experimentsDataStore: ExperimentsDataStore,
        experimentsOverrides: ExperimentsDataStore,
        experimentsCurrentSession: ExperimentsDataStore,
        eventLogger: EventLogger
    ): FlagRepository {
        return FlagRepositoryFactory(
            experimentsDataStore,
            experimentsOverrides,
            experimentsCurrentSession,
            eventLogger
        ).create()
    }

    fun provideExperimentsManager(
        flagRepository: FlagRepository,
        experimentsRepository: ExperimentsRepository,
        metrica: IMetricaReporter
    ): ExperimentsManager {
        return ExperimentsManagerImpl(
            flagRepository,
            experimentsRepository,
            metrica
        )
    }

    /**
     * Gives app code the flags through FlagRepository only, without the network-fed
     * ExperimentsRepository.
     */
    fun provideAppExperimentsProvider(flagRepository: FlagRepository): AppExperimentsProvider {
        return AppExperimentsProviderImpl(flagRepository)
    }
}
