package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.backup.BackupEncoderFactory;
import com.yandex.auth.authenticator.backup.Scrypt;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * The field named scriptProvider supplies the Scrypt argument that the encoder factory is built
 * from.
 */
public final class BackupModule_ProvideBackupEncoderFactoryFactory implements Provider2 {
  private final a_2 scriptProvider;

  public BackupModule_ProvideBackupEncoderFactoryFactory(a_2 scriptProvider) {
    this.scriptProvider = scriptProvider;
  }

  @Override
  public BackupEncoderFactory get() {
    // A provider yielding anything other than a Scrypt fails this cast.
    return provideBackupEncoderFactory((Scrypt) scriptProvider.get());
  }

  public static BackupModule_ProvideBackupEncoderFactoryFactory create(
      a_2 scriptProvider) {
    return new BackupModule_ProvideBackupEncoderFactoryFactory(scriptProvider);
  }

  public static BackupEncoderFactory provideBackupEncoderFactory(Scrypt scrypt) {
    BackupEncoderFactory factory = BackupModule.INSTANCE.provideBackupEncoderFactory(scrypt);
    BouncerFormatter.checkNotNullFromProvides(factory);
    return factory;
  }
}
