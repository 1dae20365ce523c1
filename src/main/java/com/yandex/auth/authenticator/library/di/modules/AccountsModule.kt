/*
 * Builds the accounts storage stack: a file-system data source that reads and writes account files
 * under the app's files directory, a secure-storage data source over the vault for secrets, and a
 * repository that combines both with metrics reporting. The path, file manager, serializer and
 * reporter go into the file-system data source. Its result, together with the secrets source, goes
 * into AccountsRepository. The serializer and the edit transformer are created with no arguments.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.data_source.AccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.IAccountsFileSystemDataSource
import com.yandex.auth.authenticator.data_source.ISecretsSecureStorageDataSource
import com.yandex.auth.authenticator.data_source.SecretsSecureStorageDataSource
import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.AccountsPath
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.metrics.IMetricaReporter
import com.yandex.auth.authenticator.repository.AccountsRepository
import com.yandex.auth.authenticator.repository.IAccountsRepository
import com.yandex.auth.authenticator.serializing.AccountsSerializer
import com.yandex.auth.authenticator.storage.IVault
import com.yandex.auth.authenticator.ui.transformers.EditRfcAccountUiItemTransformer

object AccountsModule {
    @KeyScoped
    fun provideSecretsSecureStorageDataSource(
        vault: IVault
    ): ISecretsSecureStorageDataSource {
        return SecretsSecureStorageDataSource(vault)
    }

    @AccountsPath
    fun provideAccountsPath(
        @ApplicationContext context: Context
    ): Path {
        return Path(context.filesDir)
    }

    @KeyScoped
    fun provideAccountsFileSystemDataSource(
        @AccountsPath filePath: Path,
        fileManager: IFileManager,
        serializer: AccountsSerializer,
        metricaReporter: IMetricaReporter
    ): IAccountsFileSystemDataSource {
        return AccountsFileSystemDataSource(
            filePath,
            fileManager,
            serializer,
            metricaReporter
        )
    }

    fun provideAccountsRepository(
        fileSystemDataSource: IAccountsFileSystemDataSource,
        secureStorageDataSource: ISecretsSecureStorageDataSource,
        reporter: IMetricaReporter
    ): IAccountsRepository {
        return AccountsRepository(fileSystemDataSource, secureStorageDataSource, reporter)
    }

    fun provideEditRfcAccountUiItemTransformer(): EditRfcAccountUiItemTransformer {
        return EditRfcAccountUiItemTransformer()
    }

    fun provideAccountsSerializer(): AccountsSerializer {
        return AccountsSerializer()
    }
}
