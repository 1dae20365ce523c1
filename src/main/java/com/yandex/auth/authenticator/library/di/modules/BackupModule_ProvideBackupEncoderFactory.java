package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.backup.BackupEncoder;
import com.yandex.auth.authenticator.backup.BackupEncoderFactory;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Gets a BackupEncoder from a BackupEncoderFactory, so the encoder depends on whatever factory the
 * provider yields.
 */
public final class BackupModule_ProvideBackupEncoderFactory implements Provider2 {
  private final a_2 backupEncoderFactoryProvider;

  public BackupModule_ProvideBackupEncoderFactory(
      a_2 backupEncoderFactoryProvider) {
    this.backupEncoderFactoryProvider = backupEncoderFactoryProvider;
  }

  @Override
  public BackupEncoder get() {
    // The provider is asked on each get(), and no encoder is kept between calls.
    return provideBackupEncoder((BackupEncoderFactory) backupEncoderFactoryProvider.get());
  }

  public static BackupModule_ProvideBackupEncoderFactory create(
      a_2 backupEncoderFactoryProvider) {
    return new BackupModule_ProvideBackupEncoderFactory(backupEncoderFactoryProvider);
  }

  public static BackupEncoder provideBackupEncoder(BackupEncoderFactory backupEncoderFactory) {
    BackupEncoder encoder = BackupModule.INSTANCE.provideBackupEncoder(backupEncoderFactory);
    BouncerFormatter.checkNotNullFromProvides(encoder);
    return encoder;
  }
}
