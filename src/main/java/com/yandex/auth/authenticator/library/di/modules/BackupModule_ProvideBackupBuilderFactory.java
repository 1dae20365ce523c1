package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.backup.BackupBuilder;
import com.yandex.auth.authenticator.backup.BackupEncoder;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Builds a BackupBuilder from the main store and a backup encoder.
 */
public final class BackupModule_ProvideBackupBuilderFactory implements Provider2 {
  private final a_2 storeProvider;

  private final a_2 encoderProvider;

  public BackupModule_ProvideBackupBuilderFactory(a_2 storeProvider,
      a_2 encoderProvider) {
    this.storeProvider = storeProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public BackupBuilder get() {
    // The store provider comes first and the encoder second. Swapping the two arguments in
    // create() compiles but fails here at the casts.
    return provideBackupBuilder((MainStore) storeProvider.get(), (BackupEncoder) encoderProvider.get());
  }

  public static BackupModule_ProvideBackupBuilderFactory create(a_2 storeProvider,
      a_2 encoderProvider) {
    return new BackupModule_ProvideBackupBuilderFactory(storeProvider, encoderProvider);
  }

  public static BackupBuilder provideBackupBuilder(MainStore store, BackupEncoder encoder) {
    BackupBuilder builder = BackupModule.INSTANCE.provideBackupBuilder(store, encoder);
    BouncerFormatter.checkNotNullFromProvides(builder);
    return builder;
  }
}
