package com.yandex.auth.authenticator.library.di.modules;

import injection.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import providers.Provider2;

import app.util2.BouncerFormatter;

public final class AccountsModule_ProvideAccountsPathFactory implements Factory<Path> {
  private final Provider2<Context> contextProvider;

  public AccountsModule_ProvideAccountsPathFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    return provideAccountsPath(contextProvider.get());
  }

  public static AccountsModule_ProvideAccountsPathFactory create(
      Provider2<Context> contextProvider) {
    return new AccountsModule_ProvideAccountsPathFactory(contextProvider);
  }

  /**
   * The path is derived from the context passed here and is checked before it reaches the file
   * system data source.
   */
  public static Path provideAccountsPath(Context context) {
    Path path = AccountsModule.INSTANCE.provideAccountsPath(context);
    BouncerFormatter.checkNotNullFromProvides(path);
    return path;
  }
}
