/*
 * Account blueprints kept by Id, plus a bulk store of a whole list that reports success as a
 * Boolean.
 */
package com.yandex.auth.authenticator.data_source

import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.models.Id

interface IAccountsFileSystemDataSource : DataSource<Id, AccountBlueprint> {
    fun store(list: List<AccountBlueprint>, allowEmptyContainerSaving: Boolean): Boolean
}
