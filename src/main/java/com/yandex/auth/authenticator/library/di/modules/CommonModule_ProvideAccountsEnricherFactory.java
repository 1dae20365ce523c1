/*
 * Creates the AccountsEnricher from the MainStore and a kotlinx CoroutineScope. Both are taken
 * from providers on each get() and passed, in that order, to
 * CommonModule.INSTANCE.provideAccountsEnricher, and the module's result is checked for null
 * before being returned.
 */
package com.yandex.auth.authenticator.library.di.modules;

import javax.inject.Provider;

import com.yandex.auth.authenticator.auto.AccountsEnricher;
import com.yandex.auth.authenticator.store.main.MainStore;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class CommonModule_ProvideAccountsEnricherFactory implements dagger.internal.Factory {
  private final Provider storeProvider;

  /**
   * Raw provider of the CoroutineScope handed to the enricher. The scope is cast in get(), so
   * binding a different type here fails only when get() runs.
   */
  private final Provider scopeProvider;

  public CommonModule_ProvideAccountsEnricherFactory(Provider storeProvider,
      Provider scopeProvider) {
    this.storeProvider = storeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountsEnricher get() {
    return provideAccountsEnricher((MainStore) storeProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  public static CommonModule_ProvideAccountsEnricherFactory create(
      Provider storeProvider, Provider scopeProvider) {
    return new CommonModule_ProvideAccountsEnricherFactory(storeProvider, scopeProvider);
  }

  public static AccountsEnricher provideAccountsEnricher(MainStore store, CoroutineScope scope) {
    AccountsEnricher enricher = CommonModule.INSTANCE.provideAccountsEnricher(store, scope);
    Preconditions.checkNotNullFromProvides(enricher);
    return enricher;
  }
}
