package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.common.analytics.AnalyticsParams
import com.yandex.passport.data.network.RequestFactoryCall
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper
import com.yandex.passport.internal.report.reporters.ExceptionReporter

/**
 * Fetches the experiments from the backend (the component's getExperimentsFetcher): the
 * experiments request, read by the parser, into the experiments holder.
 */
class ExperimentsFetcher(
    val experimentsRequest: RequestFactoryCall,
    val experimentsHolder: ExperimentsHolder,
    val experimentsParser: ExperimentsReporter,
    val experimentReporter: ExceptionReporter,
    val analyticalIdentifiers: AnalyticsParams,
    val environmentDataMapper: EnvironmentDataMapper,
)
