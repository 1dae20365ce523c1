/*
 * Defines the storage contract that DataProtectionManager uses to load, store and clear its
 * protection type.
 */
package com.yandex.auth.authenticator.security

interface IDataProtectionDataSource {
    fun drop()
    fun getHasData(): Boolean
    fun load(): DataProtectionType
    fun store(value: DataProtectionType)
}
