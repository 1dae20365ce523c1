/*
 * Closed set of validation outcomes: Correct wraps a PhoneNumber, while InvalidPhone and Unknown
 * are singletons.
 */
package com.yandex.auth.authenticator.network.resources.backup

sealed interface PhoneNumberValidationResult {
    data class Correct(
        val number: PhoneNumber,
    ) : PhoneNumberValidationResult

    object InvalidPhone : PhoneNumberValidationResult

    object Unknown : PhoneNumberValidationResult
}
