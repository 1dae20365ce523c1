/*
 * Builds a BackupBuilder from the MainStore and a BackupEncoder. Both are pulled from providers at
 * get() time and passed, in that order, to BackupModule.INSTANCE.provideBackupBuilder, whose
 * result must be non-null.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.backup.BackupBuilder;
import com.yandex.auth.authenticator.backup.BackupEncoder;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupBuilderFactory implements dagger.internal.Factory {
  private final Provider storeProvider;

  private final Provider encoderProvider;

  public BackupModule_ProvideBackupBuilderFactory(Provider storeProvider,
      Provider encoderProvider) {
    this.storeProvider = storeProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public BackupBuilder get() {
    // The store is fetched before the encoder; if either provider throws, the module is never
    // called. Constructor argument order must match, since the casts are positional and a swapped
    // pair only fails here.
    return provideBackupBuilder((MainStore) storeProvider.get(), (BackupEncoder) encoderProvider.get());
  }

  public static BackupModule_ProvideBackupBuilderFactory create(Provider storeProvider,
      Provider encoderProvider) {
    return new BackupModule_ProvideBackupBuilderFactory(storeProvider, encoderProvider);
  }

  public static BackupBuilder provideBackupBuilder(MainStore store, BackupEncoder encoder) {
    BackupBuilder builder = BackupModule.INSTANCE.provideBackupBuilder(store, encoder);
    Preconditions.checkNotNullFromProvides(builder);
    return builder;
  }
}
