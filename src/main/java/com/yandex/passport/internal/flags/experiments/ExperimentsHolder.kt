package com.yandex.passport.internal.flags.experiments

import android.content.SharedPreferences
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter

/**
 * Holds the experiments the backend gave, kept in the "experiments" preferences, with the
 * experiments of the current session.
 */
class ExperimentsHolder(
    val clock: SystemClock2,
    val preferences: SharedPreferences,
    val experimentsFilter: ExperimentsFilter,
    val reporterHolder: ExperimentHolderReporter,
    val commonParamsProvider: CommonParamsProvider,
    val experimentsCurrentSession: ExperimentsStorage,
)
