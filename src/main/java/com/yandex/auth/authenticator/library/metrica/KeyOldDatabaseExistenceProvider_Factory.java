package com.yandex.auth.authenticator.library.metrica;

import ah.d_2;

import com.yandex.auth.authenticator.library.migration.OldDataFetcher;

import ti.a_2;

/**
 * Supplies a KeyOldDatabaseExistenceProvider around an OldDataFetcher. Nothing is cached here:
 * each get() resolves the fetcher and constructs a new provider.
 */
public final class KeyOldDatabaseExistenceProvider_Factory implements d_2 {
  private final a_2 oldDataFetcherProvider;

  public KeyOldDatabaseExistenceProvider_Factory(
      a_2 oldDataFetcherProvider) {
    this.oldDataFetcherProvider = oldDataFetcherProvider;
  }

  @Override
  public KeyOldDatabaseExistenceProvider get() {
    return newInstance((OldDataFetcher) oldDataFetcherProvider.get());
  }

  public static KeyOldDatabaseExistenceProvider_Factory create(
      a_2 oldDataFetcherProvider) {
    return new KeyOldDatabaseExistenceProvider_Factory(oldDataFetcherProvider);
  }

  public static KeyOldDatabaseExistenceProvider newInstance(OldDataFetcher oldDataFetcher) {
    return new KeyOldDatabaseExistenceProvider(oldDataFetcher);
  }
}
