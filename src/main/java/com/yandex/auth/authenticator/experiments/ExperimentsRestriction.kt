/*
 * VersionRestriction passes its operator and version to the excluder and returns that excluder's
 * exclude result unchanged.
 */
package com.yandex.auth.authenticator.experiments

sealed class ExperimentsRestriction {
    abstract fun check(excluder: ExperimentsExcluder): Boolean

    data class VersionRestriction(
        private val operator: ExperimentsOperator,
        private val version: Int
    ) : ExperimentsRestriction() {
        override fun check(excluder: ExperimentsExcluder): Boolean {
            return excluder.exclude(operator, version)
        }
    }
}
