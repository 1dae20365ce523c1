/*
 * Reads all secrets from secure storage and summarizes them for the status report. Each entry is
 * listed by id, type, validity and length, not by its value.
 */
package com.yandex.auth.authenticator.metrics.app_status

import com.yandex.auth.authenticator.common.SecretValidator
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.models.Secret

class SecretsStoredAccountsStateProvider(
    private val dataSource: ISecretsSecureStorageDataSource,
) : IStoredAccountsStateProvider {
    override fun get(): AppStatusReport.StoredAccountsState {
        // Unlike the file-system provider, there is no existence check. A throwing loadAll gives
        // failedToRead with the exception's message, and a null map gives corrupt.
        val secretsMap =
            try {
                dataSource.loadAll()
            } catch (e: Throwable) {
                return AppStatusReport.StoredAccountsState.failedToRead(e.message)
            }

        return if (secretsMap == null) {
            AppStatusReport.StoredAccountsState.corrupt()
        } else {
            // Entries follow the map's iteration order. The "regular" and "yandex" labels match
            // those of FileSystemStoredAccountsStateProvider, so rows from both stores can be
            // lined up by id.
            AppStatusReport.StoredAccountsState.available(
                items =
                    secretsMap.map { (id, secret) ->
                        val type =
                            when (secret) {
                                is Secret.Rfc -> "regular"
                                is Secret.Yandex -> "yandex"
                            }
                        // Each entry is "id;type;valid;length", e.g. "3;yandex;false;32". The
                        // length is that of transformToValid with strict=false for both types,
                        // and reads "null" when it returns null.
                        val secretValue = secret.value
                        "${id.value};$type;${SecretValidator.isValid(
                            secretValue,
                        )};${SecretValidator.transformToValid(
                            secretValue,
                            strict = false,
                        )?.length}"
                    },
            )
        }
    }
}
