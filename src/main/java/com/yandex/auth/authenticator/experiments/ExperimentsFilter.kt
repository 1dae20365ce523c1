/*
 * Removes each experiment that has any restriction whose check against the excluder returns true.
 */
package com.yandex.auth.authenticator.experiments

class ExperimentsFilter(private val excluder: ExperimentsExcluder) {

    fun filter(experimentsContainer: ExperimentsContainer): Map<String, String> {
        // Works on a copy, so entries can be removed while the container's map is iterated.
        val result = experimentsContainer.experiments.toMutableMap()
        experimentsContainer.experiments.forEach { (name, _) ->
            experimentsContainer.restrictionListForFlag(name).forEach { restriction ->
                if (restriction.check(excluder)) result.remove(name)
            }
        }
        return result
    }
}
