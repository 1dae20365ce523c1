/*
 * Supplies the BackupEncoderFactory. Its only input is a Scrypt instance, taken from
 * scriptProvider and handed to BackupModule.INSTANCE.provideBackupEncoderFactory, with a null
 * result rejected.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.BackupEncoderFactory;
import com.yandex.auth.authenticator.backup.Scrypt;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupEncoderFactoryFactory implements dagger.internal.Factory {
  /**
   * Raw provider of the Scrypt dependency, read on every get(). Its value is cast, so anything
   * else bound here fails with ClassCastException at that point.
   */
  private final Provider scriptProvider;

  public BackupModule_ProvideBackupEncoderFactoryFactory(Provider scriptProvider) {
    this.scriptProvider = scriptProvider;
  }

  @Override
  public BackupEncoderFactory get() {
    return provideBackupEncoderFactory((Scrypt) scriptProvider.get());
  }

  public static BackupModule_ProvideBackupEncoderFactoryFactory create(
      Provider scriptProvider) {
    return new BackupModule_ProvideBackupEncoderFactoryFactory(scriptProvider);
  }

  public static BackupEncoderFactory provideBackupEncoderFactory(Scrypt scrypt) {
    BackupEncoderFactory factory = BackupModule.INSTANCE.provideBackupEncoderFactory(scrypt);
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
