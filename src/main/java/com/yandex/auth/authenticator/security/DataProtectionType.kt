/*
 * Models the three allowed protection combinations. No variant has both device protection and the
 * master password switched off.
 */
package com.yandex.auth.authenticator.security

sealed interface DataProtectionType {
    object DeviceOnly : DataProtectionType
    class DeviceAndMasterPassword(val password: com.yandex.auth.authenticator.security.MasterPassword) : DataProtectionType
    class MasterPassword(val password: com.yandex.auth.authenticator.security.MasterPassword) : DataProtectionType

    /**
     * Each when block covers every variant with no else branch, so adding a variant forces both
     * checks to be updated.
     */
    fun isMasterPasswordSet(): Boolean =
        when (this) {
            is DeviceAndMasterPassword -> true
            DeviceOnly -> false
            is MasterPassword -> true
        }

    fun isDeviceProtectionSet(): Boolean =
        when (this) {
            is DeviceAndMasterPassword -> true
            DeviceOnly -> true
            is MasterPassword -> false
        }
}
