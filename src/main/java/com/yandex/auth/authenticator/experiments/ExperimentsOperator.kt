/*
 * Maps the comparison strings used in version restrictions to operators.
 */
package com.yandex.auth.authenticator.experiments

enum class ExperimentsOperator(val operator: String) {
    EQUAL("="),
    LESS_OR_EQUAL("<="),
    MORE_OR_EQUAL(">="),
    NOT_EQUAL("!=");

    companion object {
        /**
         * Any unrecognized string, such as "<" alone or an empty one, falls back to NOT_EQUAL.
         */
        fun from(operator: String): ExperimentsOperator {
            return when(operator) {
                EQUAL.operator -> EQUAL
                LESS_OR_EQUAL.operator -> LESS_OR_EQUAL
                MORE_OR_EQUAL.operator-> MORE_OR_EQUAL
                NOT_EQUAL.operator-> NOT_EQUAL
                else -> NOT_EQUAL
            }
        }
    }
}
