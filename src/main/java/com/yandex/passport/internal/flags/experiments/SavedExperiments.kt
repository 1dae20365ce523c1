package com.yandex.passport.internal.flags.experiments

import com.yandex.passport.internal.flags.FlagRepository2

/**
 * The saved experiments: those the backend gave (the experiments holder's preferences, which the
 * flag repository reads), by name, as their values' text.
 */
class SavedExperiments(
    val experimentsOverrides: ExperimentsOverrides,
    val flagRepository: FlagRepository2,
) : SavedExperimentsProvider {

    override fun getSavedExperiments(): Map<String, String> =
        flagRepository.experimentsHolder.preferences.all
            .filterValues { it != null }
            .mapValues { (_, value) -> value.toString() }
}
