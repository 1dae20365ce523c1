package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Gets the backup file path from a Context. The path is rebuilt on every get().
 */
public final class BackupModule_ProvideBackupPathFactory implements Provider2 {
  private final a_2 contextProvider;

  public BackupModule_ProvideBackupPathFactory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    // The provider must yield a Context, or this cast throws.
    return provideBackupPath((Context) contextProvider.get());
  }

  public static BackupModule_ProvideBackupPathFactory create(a_2 contextProvider) {
    return new BackupModule_ProvideBackupPathFactory(contextProvider);
  }

  public static Path provideBackupPath(Context context) {
    Path path = BackupModule.INSTANCE.provideBackupPath(context);
    BouncerFormatter.checkNotNullFromProvides(path);
    return path;
  }
}
