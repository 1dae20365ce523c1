/*
 * Declares suspending lookups of Passport accounts by uid, by machine-readable login or by filter,
 * and an x-token check by uid, each returning its outcome wrapped in Result.
 */
package com.yandex.auth.authenticator.library.passport

import com.yandex.passport.api.PassportUid as j2_2
import com.yandex.passport.api.PassportFilter as r0_2

interface PassportAccountsProvider {

    suspend fun getAccount(id: j2_2): Result<PassportAccount?>
    suspend fun getAccount(machineReadableLogin: String): Result<PassportAccount?>

    suspend fun getAccounts(filter: r0_2): Result<List<PassportAccount>>

    suspend fun isXTokenValid(uid: j2_2): Result<Boolean>

}
