/*
 * Supplies Migrator instances by taking a SharedPreferences, an OldDataFetcher, a MainStore and a
 * HapticFeedback from four providers and passing them to the Migrator constructor in that order.
 * The static create only wraps the providers and fetches nothing, so no dependency is resolved
 * until get runs.
 */
package com.yandex.auth.authenticator.library.migration;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.store.main.MainStore;

import javax.inject.Provider;

public final class Migrator_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  private final Provider oldDataFetcherProvider;

  private final Provider storeProvider;

  private final Provider hapticFeedbackProvider;

  public Migrator_Factory(Provider sharedPreferencesProvider,
      Provider oldDataFetcherProvider, Provider storeProvider,
      Provider hapticFeedbackProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.oldDataFetcherProvider = oldDataFetcherProvider;
    this.storeProvider = storeProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
  }

  @Override
  public Migrator get() {
    // The providers are raw types, so each result is cast; a provider that returns the wrong type
    // fails here with ClassCastException. Every call builds a new Migrator.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (OldDataFetcher) oldDataFetcherProvider.get(), (MainStore) storeProvider.get(), (HapticFeedback) hapticFeedbackProvider.get());
  }

  public static Migrator_Factory create(
      Provider sharedPreferencesProvider,
      Provider oldDataFetcherProvider, Provider storeProvider,
      Provider hapticFeedbackProvider) {
    return new Migrator_Factory(sharedPreferencesProvider, oldDataFetcherProvider, storeProvider, hapticFeedbackProvider);
  }

  public static Migrator newInstance(SharedPreferences sharedPreferences,
      OldDataFetcher oldDataFetcher, MainStore store, HapticFeedback hapticFeedback) {
    return new Migrator(sharedPreferences, oldDataFetcher, store, hapticFeedback);
  }
}
