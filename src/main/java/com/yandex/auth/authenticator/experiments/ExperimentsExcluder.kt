package com.yandex.auth.authenticator.experiments

/**
 * Compares the running build number with a restriction's version and reports whether the
 * experiment must be dropped.
 */
class ExperimentsExcluder(private val currentVersion: Int) {

    fun exclude(operator: ExperimentsOperator, version: Int): Boolean {
        val excluded = when (operator) {
            ExperimentsOperator.EQUAL -> currentVersion == version
            ExperimentsOperator.NOT_EQUAL -> currentVersion != version
            ExperimentsOperator.LESS_OR_EQUAL -> currentVersion <= version
            ExperimentsOperator.MORE_OR_EQUAL -> currentVersion >= version
        }
        // The operator states when an experiment applies, so the result is inverted: with
        // currentVersion 500, LESS_OR_EQUAL 400 returns true, meaning excluded.
        return !excluded
    }
}
