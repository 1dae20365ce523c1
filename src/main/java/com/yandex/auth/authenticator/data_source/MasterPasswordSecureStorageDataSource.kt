/*
 * Stores a single MasterPassword as a plain string under one fixed vault key. has performs a full
 * read, so it is false whenever get cannot produce a value.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.MasterPassword
import com.yandex.auth.authenticator.storage.IVault

class MasterPasswordSecureStorageDataSource(private val vault: IVault) {

    fun get(): MasterPassword? {
        val value = vault.string(PASSWORD_KEY) ?: return null
        return MasterPassword(value)
    }

    fun put(password: MasterPassword): Boolean {
        return vault.set(PASSWORD_KEY, password.value)
    }

    val has get() = get() != null

    fun delete() = vault.deleteObject(PASSWORD_KEY)

    private companion object {
        const val PASSWORD_KEY = "pwd"
    }
}
