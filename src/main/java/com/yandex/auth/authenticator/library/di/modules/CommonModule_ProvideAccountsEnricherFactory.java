package com.yandex.auth.authenticator.library.di.modules;

import inject.Provider2;

import com.yandex.auth.authenticator.auto.AccountsEnricher;
import com.yandex.auth.authenticator.store.main.MainStore;

import qj.e0_2;

import ti.a_2;

import app.util2.BouncerFormatter;

/**
 * Builds the accounts enricher from the main store and an e0_2 value taken from the second
 * provider.
 */
public final class CommonModule_ProvideAccountsEnricherFactory implements Provider2 {
  private final a_2 storeProvider;

  private final a_2 scopeProvider;

  public CommonModule_ProvideAccountsEnricherFactory(a_2 storeProvider,
      a_2 scopeProvider) {
    this.storeProvider = storeProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AccountsEnricher get() {
    // The store comes first and the e0_2 value second. Swapped providers compile but fail at these
    // casts.
    return provideAccountsEnricher((MainStore) storeProvider.get(), (e0_2) scopeProvider.get());
  }

  public static CommonModule_ProvideAccountsEnricherFactory create(
      a_2 storeProvider, a_2 scopeProvider) {
    return new CommonModule_ProvideAccountsEnricherFactory(storeProvider, scopeProvider);
  }

  public static AccountsEnricher provideAccountsEnricher(MainStore store, e0_2 scope) {
    AccountsEnricher enricher = CommonModule.INSTANCE.provideAccountsEnricher(store, scope);
    BouncerFormatter.checkNotNullFromProvides(enricher);
    return enricher;
  }
}
