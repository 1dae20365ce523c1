/*
 * Declares a suspending source for a list of Passport accounts.
 */
package com.yandex.auth.authenticator.passport

interface IAccountManagerAccountsProvider {
    suspend fun getAccounts(): List<PassportAccount>
}
