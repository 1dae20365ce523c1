/*
 * Secrets kept by account Id, written whole, or by pin or counter alone. Each change reports
 * success as a Boolean, and loadAll may give null in place of a map, so callers must tell that
 * apart from an empty map.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.Id
import com.yandex.auth.authenticator.models.Pin
import com.yandex.auth.authenticator.models.Secret
import com.yandex.auth.authenticator.models.rfc_otp_argument.Counter

interface ISecretsSecureStorageDataSource {
    fun loadAll(): Map<Id, Secret>?
    fun put(id: Id, secret: Secret): Boolean
    fun delete(id: Id): Boolean
    fun isEmpty(): Boolean
    fun clear(): Boolean
    fun updatePin(id: Id, pin: Pin?): Boolean
    fun updateCounter(id: Id, counter: Counter): Boolean
    fun upgradeAccounts(): Boolean
}
