/*
 * Turns a BackupEncoderFactory into a BackupEncoder for the dependency graph. get() obtains the
 * factory from its provider and passes it to BackupModule.INSTANCE.provideBackupEncoder, and
 * checkNotNullFromProvides throws NullPointerException if the module yields null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.BackupEncoder;
import com.yandex.auth.authenticator.backup.BackupEncoderFactory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupEncoderFactory implements dagger.internal.Factory {
  private final Provider backupEncoderFactoryProvider;

  public BackupModule_ProvideBackupEncoderFactory(
      Provider backupEncoderFactoryProvider) {
    this.backupEncoderFactoryProvider = backupEncoderFactoryProvider;
  }

  @Override
  public BackupEncoder get() {
    return provideBackupEncoder((BackupEncoderFactory) backupEncoderFactoryProvider.get());
  }

  public static BackupModule_ProvideBackupEncoderFactory create(
      Provider backupEncoderFactoryProvider) {
    return new BackupModule_ProvideBackupEncoderFactory(backupEncoderFactoryProvider);
  }

  /**
   * Static, so a caller that already holds a BackupEncoderFactory can get an encoder without
   * building this class; it applies the same non-null rule as get().
   */
  public static BackupEncoder provideBackupEncoder(BackupEncoderFactory backupEncoderFactory) {
    BackupEncoder encoder = BackupModule.INSTANCE.provideBackupEncoder(backupEncoderFactory);
    Preconditions.checkNotNullFromProvides(encoder);
    return encoder;
  }
}
