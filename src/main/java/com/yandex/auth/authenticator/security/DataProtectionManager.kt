/*
 * Keeps the current DataProtectionType in a StateFlow that is seeded by a single load() at
 * construction and kept in step with the data source. Every change writes both the flow and
 * storage. Password queries read only the flow, while getHasBeenSetAnyType asks storage directly.
 * setDeviceProtection and setMasterPassword compute the next type from the current one inside
 * update, so each keeps the other half of the protection unchanged.
 */
package com.yandex.auth.authenticator.security

import com.yandex.auth.authenticator.security.DataProtectionType.DeviceAndMasterPassword
import com.yandex.auth.authenticator.security.DataProtectionType.DeviceOnly
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DataProtectionManager(
    private val dataProtectionDataSource: IDataProtectionDataSource
) {
    private val mutableDataProtectionType = MutableStateFlow(dataProtectionDataSource.load())

    val dataProtectionType: StateFlow<DataProtectionType> = mutableDataProtectionType.asStateFlow()

    /**
     * Collectors see the new type before store runs.
     */
    private fun storeDataProtectionType(type: DataProtectionType) {
        mutableDataProtectionType.value = type
        dataProtectionDataSource.store(type)
    }

    /**
     * Replaces any current type with master password only, which leaves device protection off.
     */
    fun dropDeviceProtection(value: MasterPassword) {
        storeDataProtectionType(DataProtectionType.MasterPassword(value))
    }

    fun getCurrentDataProtectionType(): DataProtectionType {
        return dataProtectionType.value
    }

    fun getCurrentMasterPasswordLength(): Int? {
        val currentType = getCurrentDataProtectionType()
        return when (currentType) {
            is DeviceAndMasterPassword -> currentType.password.length
            DeviceOnly -> null
            is DataProtectionType.MasterPassword -> currentType.password.length
        }
    }

    fun getHasBeenSetAnyType(): Boolean {
        return dataProtectionDataSource.getHasData()
    }

    fun isPasswordCorrect(password: MasterPassword): Boolean {
        val currentType = getCurrentDataProtectionType()
        return when (currentType) {
            is DeviceAndMasterPassword -> password == currentType.password
            DeviceOnly -> false
            is DataProtectionType.MasterPassword -> password == currentType.password
        }
    }

    fun replaceMasterPasswordWithDeviceProtection() {
        storeDataProtectionType(DeviceOnly)
    }

    /**
     * After drop neither key is present, so the flow takes whatever load() derives from the absent
     * entries, which is DeviceOnly when neither entry can be read.
     */
    fun reset() {
        dataProtectionDataSource.drop()
        mutableDataProtectionType.value = dataProtectionDataSource.load()
    }

    /**
     * update may run this lambda again if the value changed concurrently, so store can be called
     * more than once. Throwing for DeviceOnly with enabled set to false leaves both the flow and
     * storage unchanged. For example, MasterPassword(p) with enabled set to true becomes
     * DeviceAndMasterPassword(p).
     */
    fun setDeviceProtection(enabled: Boolean) {
        mutableDataProtectionType.update { type ->
            val newType = when (type) {
                DeviceOnly -> if (!enabled) {
                                  throw IllegalStateException("Completely turning off protection is not allowed")
                              } else DeviceOnly
                is DeviceAndMasterPassword -> if (enabled) type else DataProtectionType.MasterPassword(type.password)
                is DataProtectionType.MasterPassword -> if (enabled) DeviceAndMasterPassword(type.password) else type
            }
            dataProtectionDataSource.store(newType)
            newType
        }
    }

    fun setMasterPassword(value: MasterPassword) {
        mutableDataProtectionType.update { type ->
            val newType = when (type) {
                // Setting a password never turns device protection off: DeviceOnly gains the
                // password and becomes DeviceAndMasterPassword.
                DeviceOnly -> DeviceAndMasterPassword(value)
                is DeviceAndMasterPassword -> DeviceAndMasterPassword(value)
                is DataProtectionType.MasterPassword -> DataProtectionType.MasterPassword(value)
            }
            dataProtectionDataSource.store(newType)
            newType
        }
    }
}
