/*
 * Loads and stores the account list, and clears the container or checks that it exists; every
 * write reports success as a Boolean.
 */
package com.yandex.auth.authenticator.repository

import com.yandex.auth.authenticator.models.Account

interface IAccountsRepository {
    fun clear(): Boolean
    fun getContainerExists(): Boolean
    fun load(): List<Account>
    fun store(list: List<Account>): Boolean
    fun store(list: List<Account>, allowEmptyContainerSaving: Boolean, updateSecrets: Boolean): Boolean
}
