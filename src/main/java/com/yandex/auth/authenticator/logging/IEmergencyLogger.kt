/*
 * Contract for reporting an emergency message, implemented by EmergencyLogger.
 */
package com.yandex.auth.authenticator.logging

interface IEmergencyLogger {
    fun log(message: String)
}
