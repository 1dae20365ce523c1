/*
 * Assembles the backup pipeline. A Scrypt instance goes into the encoder factory, and the encoder
 * it creates is combined with the main store in DefaultBackupBuilder. BackupManager ties that
 * builder to the network service, password validation, the file manager, a cache-directory path
 * and the event logger. The password validator and the botched-accounts transformer both reach the
 * network, through NetworkService and the services network data source respectively. The object is
 * internal, so its providers are visible only inside this Kotlin module.
 */
package com.yandex.auth.authenticator.library.di.modules

import android.content.Context
import com.yandex.auth.authenticator.backup.BackupBuilder
import com.yandex.auth.authenticator.backup.BackupEncoder
import com.yandex.auth.authenticator.backup.BackupEncoderFactory
import com.yandex.auth.authenticator.backup.BackupManager
import com.yandex.auth.authenticator.backup.BotchedAccountsTransformer
import com.yandex.auth.authenticator.backup.DefaultBackupBuilder
import com.yandex.auth.authenticator.backup.IPasswordValidator
import com.yandex.auth.authenticator.backup.PasswordValidator
import com.yandex.auth.authenticator.backup.Scrypt
import com.yandex.auth.authenticator.data_source.IServicesNetworkDataSource
import com.yandex.auth.authenticator.file_system.IFileManager
import com.yandex.auth.authenticator.file_system.Path
import com.yandex.auth.authenticator.library.di.ApplicationContext
import com.yandex.auth.authenticator.library.di.BackupPath
import com.yandex.auth.authenticator.library.di.KeyScoped
import com.yandex.auth.authenticator.metrics.EventLogger
import com.yandex.auth.authenticator.network.NetworkService
import com.yandex.auth.authenticator.store.main.MainStore
import java.io.File

internal object BackupModule {
    /**
     * Points at a backup subfolder of the cache directory. Android may clear that directory when
     * storage runs low, so files kept there cannot be counted on to persist.
     */
    @BackupPath
    fun provideBackupPath(
        @ApplicationContext context: Context
    ): Path {
        return Path(File(context.cacheDir, "backup"))
    }

    fun provideBackupBuilder(
        store: MainStore,
        encoder: BackupEncoder
    ): BackupBuilder {
        return DefaultBackupBuilder(store, encoder)
    }

    fun provideBackupEncoderFactory(
        script: Scrypt
    ): BackupEncoderFactory {
        return BackupEncoderFactory(script)
    }

    /**
     * The encoder is obtained only through the factory's create(), so BackupEncoderFactory, not
     * this module, decides how the Scrypt instance is used inside the encoder.
     */
    fun provideBackupEncoder(
        backupEncoderFactory: BackupEncoderFactory
    ): BackupEncoder {
        return backupEncoderFactory.create()
    }

    @KeyScoped
    fun provideBackupManager(
        networkService: NetworkService,
        backupBuilder: BackupBuilder,
        passwordValidator: IPasswordValidator,
        fileManager: IFileManager,
        @BackupPath backupPath: Path,
        eventLogger: EventLogger
    ): BackupManager {
        return BackupManager(
            fileManager,
            networkService,
            backupBuilder,
            passwordValidator,
            backupPath,
            eventLogger
        )
    }

    fun providePasswordValidator(networkService: NetworkService): IPasswordValidator {
        return PasswordValidator(networkService)
    }

    @KeyScoped
    fun provideBotchedAccountsTransformer(servicesNetworkDataSource: IServicesNetworkDataSource): BotchedAccountsTransformer {
        return BotchedAccountsTransformer(servicesNetworkDataSource)
    }
}
