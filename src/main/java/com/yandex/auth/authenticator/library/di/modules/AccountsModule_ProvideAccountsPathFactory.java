/*
 * Supplies the accounts file Path by passing the Context from its provider to the AccountsModule
 * singleton on each get. The static provide method rejects a null path with an exception before
 * returning it.
 */
package com.yandex.auth.authenticator.library.di.modules;

import dagger.internal.Factory;

import android.content.Context;

import com.yandex.auth.authenticator.file_system.Path;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AccountsModule_ProvideAccountsPathFactory implements Factory<Path> {
  private final Provider<Context> contextProvider;

  public AccountsModule_ProvideAccountsPathFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Path get() {
    return provideAccountsPath(contextProvider.get());
  }

  public static AccountsModule_ProvideAccountsPathFactory create(
      Provider<Context> contextProvider) {
    return new AccountsModule_ProvideAccountsPathFactory(contextProvider);
  }

  public static Path provideAccountsPath(Context context) {
    Path path = AccountsModule.INSTANCE.provideAccountsPath(context);
    // A null result throws here, so no consumer receives a null path.
    Preconditions.checkNotNullFromProvides(path);
    return path;
  }
}
