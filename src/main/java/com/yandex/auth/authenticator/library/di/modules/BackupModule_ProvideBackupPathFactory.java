/*
 * Derives the backup file Path from an Android Context via
 * BackupModule.INSTANCE.provideBackupPath, rejecting a null result. get() reads the Context from
 * its provider on every call, so this factory caches no path.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupPathFactory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public BackupModule_ProvideBackupPathFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    return provideBackupPath((Context) contextProvider.get());
  }

  public static BackupModule_ProvideBackupPathFactory create(Provider contextProvider) {
    return new BackupModule_ProvideBackupPathFactory(contextProvider);
  }

  /**
   * Usable directly with a Context; it makes the same module call and null check as get().
   */
  public static Path provideBackupPath(Context context) {
    Path path = BackupModule.INSTANCE.provideBackupPath(context);
    Preconditions.checkNotNullFromProvides(path);
    return path;
  }
}
