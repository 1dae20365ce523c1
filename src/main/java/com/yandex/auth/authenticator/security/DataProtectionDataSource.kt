/*
 * Persists a DataProtectionType in an IVault as two entries, a master password string and a
 * device-protection flag, and rebuilds the type from them. store writes the entries each variant
 * needs, load reads both back and picks the variant, and drop deletes both, which makes getHasData
 * false.
 */
package com.yandex.auth.authenticator.security

import com.yandex.auth.authenticator.storage.IVault

class DataProtectionDataSource(
    private val vault: IVault
) : IDataProtectionDataSource {
    override fun drop() {
        vault.deleteObject(MASTER_PASSWORD_KEY)
        vault.deleteObject(USE_DEVICE_PROTECTION_KEY)
    }

    override fun getHasData(): Boolean =
        vault.existsObject(MASTER_PASSWORD_KEY) || vault.existsObject(USE_DEVICE_PROTECTION_KEY)

    override fun load(): DataProtectionType {
        // A stored string outside the 4..16 length range makes from return null, so a saved "abc"
        // loads as DeviceOnly even when the flag is false.
        val savedMasterPassword = vault.string(MASTER_PASSWORD_KEY)?.let { MasterPassword.from(it) }
        // A missing flag counts as false.
        val isDeviceProtectionEnabled = vault.bool(USE_DEVICE_PROTECTION_KEY) ?: false
        // Without a valid stored master password only device protection is left
        return when {
            savedMasterPassword != null && !isDeviceProtectionEnabled -> DataProtectionType.MasterPassword(savedMasterPassword)
            savedMasterPassword != null && isDeviceProtectionEnabled -> DataProtectionType.DeviceAndMasterPassword(savedMasterPassword)
            else -> DataProtectionType.DeviceOnly
        }
    }

    override fun store(value: DataProtectionType) {
        // DeviceOnly deletes the password entry so that a later load cannot pick up an old
        // password.
        if (value == DataProtectionType.DeviceOnly) {
            vault.deleteObject(MASTER_PASSWORD_KEY)
            vault.set(USE_DEVICE_PROTECTION_KEY, true)
        } else if (value is DataProtectionType.DeviceAndMasterPassword) {
            vault.set(MASTER_PASSWORD_KEY, value.password.value)
            vault.set(USE_DEVICE_PROTECTION_KEY, true)
        } else if (value is DataProtectionType.MasterPassword) {
            vault.set(MASTER_PASSWORD_KEY, value.password.value)
            vault.set(USE_DEVICE_PROTECTION_KEY, false)
        }
    }

    private companion object {
        const val MASTER_PASSWORD_KEY = "com.yandex.auth.authenticator.master_password"
        const val USE_DEVICE_PROTECTION_KEY = "com.yandex.auth.authenticator.use_device_protection"
    }
}
