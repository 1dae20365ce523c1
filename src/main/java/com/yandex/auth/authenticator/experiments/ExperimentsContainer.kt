/*
 * Holds experiment values by flag name together with per-flag restriction lists; ExperimentsFilter
 * reads both to decide which values survive.
 */
package com.yandex.auth.authenticator.experiments

class ExperimentsContainer(
        val experiments: Map<String, String>,
        private val restrictions: Map<String, List<ExperimentsRestriction>>
) {

    companion object {

        fun empty(): ExperimentsContainer = ExperimentsContainer(
                emptyMap(),
                emptyMap()
        )

        fun from(experiments: Map<String, String>,
                 restrictions: Map<String, List<ExperimentsRestriction>>): ExperimentsContainer {
            return ExperimentsContainer(experiments, restrictions)
        }
    }

    /**
     * A flag with no restriction entry yields an empty list, so the filter never removes it.
     */
    fun restrictionListForFlag(flag: String): List<ExperimentsRestriction> = restrictions[flag] ?: emptyList()

    override fun toString(): String = "$experiments $restrictions"
}
