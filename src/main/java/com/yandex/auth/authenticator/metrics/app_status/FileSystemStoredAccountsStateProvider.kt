/*
 * Probes the accounts file store and reduces it to one of four states for the status report:
 * nonExistent, failedToRead, corrupt or available with one line per account blueprint.
 */
package com.yandex.auth.authenticator.metrics.app_status

import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.models.AccountBlueprint

class FileSystemStoredAccountsStateProvider(
    private val dataSource: IAccountsFileSystemDataSource,
) : IStoredAccountsStateProvider {
    override fun get(): AppStatusReport.StoredAccountsState {
        // The existence check and the load each have their own catch, so a throw in either returns
        // failedToRead with the exception's message, which may be null.
        try {
            if (!dataSource.containerExists) {
                return AppStatusReport.StoredAccountsState.nonExistent()
            }
        } catch (e: Throwable) {
            return AppStatusReport.StoredAccountsState.failedToRead(e.message)
        }

        val blueprints =
            try {
                dataSource.load()
            } catch (e: Throwable) {
                return AppStatusReport.StoredAccountsState.failedToRead(e.message)
            }

        // A null load result counts as corrupt, which is distinct from an empty list; an empty
        // list gives available with no items.
        return if (blueprints == null) {
            AppStatusReport.StoredAccountsState.corrupt()
        } else {
            // Each blueprint becomes "id;type;login", such as "7;yandex;name". Only id, type and
            // login are listed.
            AppStatusReport.StoredAccountsState.available(
                items =
                    blueprints.map { blueprint ->
                        val type =
                            when (blueprint) {
                                is AccountBlueprint.Regular -> "regular"
                                is AccountBlueprint.Yandex -> "yandex"
                            }
                        "${blueprint.id.value};$type;${blueprint.login.value}"
                    },
            )
        }
    }
}
