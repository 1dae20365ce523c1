/*
 * Assembles the BackupManager from six collaborators, including network, password-validation, file
 * and logging services plus the backup file Path. The constructor only stores the six raw
 * providers. get() resolves them in declaration order, casts each one and forwards them through
 * the static provide method to BackupModule.INSTANCE.provideBackupManager. That method throws if
 * the module returns null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.BackupBuilder;
import com.yandex.auth.authenticator.backup.BackupManager;
import com.yandex.auth.authenticator.backup.IPasswordValidator;
import com.yandex.auth.authenticator.file_system.IFileManager;
import com.yandex.auth.authenticator.file_system.Path;
import com.yandex.auth.authenticator.metrics.EventLogger;
import com.yandex.auth.authenticator.network.NetworkService;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupManagerFactory implements dagger.internal.Factory {
  private final Provider networkServiceProvider;

  private final Provider backupBuilderProvider;

  private final Provider passwordValidatorProvider;

  private final Provider fileManagerProvider;

  /**
   * Supplies the value passed as backupPath. Any Path bound here is accepted by the cast, so
   * binding a different Path would point the manager at another file without a type error.
   */
  private final Provider backupPathProvider;

  private final Provider eventLoggerProvider;

  /**
   * Parameter order is the contract with the casts in get(). Because the providers are stored as
   * raw types, passing two of them in swapped positions still compiles and only fails, with
   * ClassCastException, when get() runs.
   */
  public BackupModule_ProvideBackupManagerFactory(
      Provider networkServiceProvider,
      Provider backupBuilderProvider,
      Provider passwordValidatorProvider,
      Provider fileManagerProvider, Provider backupPathProvider,
      Provider eventLoggerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.backupBuilderProvider = backupBuilderProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.backupPathProvider = backupPathProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public BackupManager get() {
    return provideBackupManager((NetworkService) networkServiceProvider.get(), (BackupBuilder) backupBuilderProvider.get(), (IPasswordValidator) passwordValidatorProvider.get(), (IFileManager) fileManagerProvider.get(), (Path) backupPathProvider.get(), (EventLogger) eventLoggerProvider.get());
  }

  public static BackupModule_ProvideBackupManagerFactory create(
      Provider networkServiceProvider,
      Provider backupBuilderProvider,
      Provider passwordValidatorProvider,
      Provider fileManagerProvider, Provider backupPathProvider,
      Provider eventLoggerProvider) {
    return new BackupModule_ProvideBackupManagerFactory(networkServiceProvider, backupBuilderProvider, passwordValidatorProvider, fileManagerProvider, backupPathProvider, eventLoggerProvider);
  }

  public static BackupManager provideBackupManager(NetworkService networkService,
      BackupBuilder backupBuilder, IPasswordValidator passwordValidator, IFileManager fileManager,
      Path backupPath, EventLogger eventLogger) {
    BackupManager manager = BackupModule.INSTANCE.provideBackupManager(networkService, backupBuilder, passwordValidator, fileManager, backupPath, eventLogger);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
