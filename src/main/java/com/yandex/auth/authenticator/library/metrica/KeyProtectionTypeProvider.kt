/*
 * Gives app-status metrics the protection type, taken straight from Biometry.
 */
package com.yandex.auth.authenticator.library.metrica

import com.yandex.auth.authenticator.library.security.Biometry
import com.yandex.auth.authenticator.metrics.app_status.ProtectionTypeProvider

internal class KeyProtectionTypeProvider(private val biometry: Biometry) : ProtectionTypeProvider {

    override fun provide() = biometry.protectionType
}
