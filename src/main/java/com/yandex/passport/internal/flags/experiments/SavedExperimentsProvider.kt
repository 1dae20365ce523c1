package com.yandex.passport.internal.flags.experiments

/** Gives the experiments this device holds, by name, as their values' text. */
interface SavedExperimentsProvider {
    fun getSavedExperiments(): Map<String, String>
}
