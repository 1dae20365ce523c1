/*
 * Creates a KeyOldDatabaseExistenceProvider from an OldDataFetcher. The provider stays unresolved
 * until get, and each get builds a new object with whatever fetcher the provider returns at that
 * moment. newInstance skips the provider for callers that hold an OldDataFetcher directly.
 */
package com.yandex.auth.authenticator.library.metrica;

import dagger.internal.Factory;

import com.yandex.auth.authenticator.library.migration.OldDataFetcher;

import javax.inject.Provider;

public final class KeyOldDatabaseExistenceProvider_Factory implements Factory {
  private final Provider oldDataFetcherProvider;

  public KeyOldDatabaseExistenceProvider_Factory(
      Provider oldDataFetcherProvider) {
    this.oldDataFetcherProvider = oldDataFetcherProvider;
  }

  @Override
  public KeyOldDatabaseExistenceProvider get() {
    return newInstance((OldDataFetcher) oldDataFetcherProvider.get());
  }

  public static KeyOldDatabaseExistenceProvider_Factory create(
      Provider oldDataFetcherProvider) {
    return new KeyOldDatabaseExistenceProvider_Factory(oldDataFetcherProvider);
  }

  public static KeyOldDatabaseExistenceProvider newInstance(OldDataFetcher oldDataFetcher) {
    return new KeyOldDatabaseExistenceProvider(oldDataFetcher);
  }
}
