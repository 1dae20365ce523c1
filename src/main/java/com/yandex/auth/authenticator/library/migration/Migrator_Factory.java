package com.yandex.auth.authenticator.library.migration;

import ah.d_2;

import android.content.SharedPreferences;

import com.yandex.auth.authenticator.library.ui.utils.HapticFeedback;
import com.yandex.auth.authenticator.store.main.MainStore;

import ti.a_2;

/**
 * Creates a Migrator. The four sources are stored unchecked, so a null one only fails when get()
 * reads it.
 */
public final class Migrator_Factory implements d_2 {
  private final a_2 sharedPreferencesProvider;

  private final a_2 oldDataFetcherProvider;

  private final a_2 storeProvider;

  private final a_2 hapticFeedbackProvider;

  public Migrator_Factory(a_2 sharedPreferencesProvider,
      a_2 oldDataFetcherProvider, a_2 storeProvider,
      a_2 hapticFeedbackProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.oldDataFetcherProvider = oldDataFetcherProvider;
    this.storeProvider = storeProvider;
    this.hapticFeedbackProvider = hapticFeedbackProvider;
  }

  @Override
  public Migrator get() {
    // Values are passed by position, so their order must match the Migrator constructor. Nothing
    // is cached: two calls give two separate Migrator instances.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (OldDataFetcher) oldDataFetcherProvider.get(), (MainStore) storeProvider.get(), (HapticFeedback) hapticFeedbackProvider.get());
  }

  public static Migrator_Factory create(
      a_2 sharedPreferencesProvider,
      a_2 oldDataFetcherProvider, a_2 storeProvider,
      a_2 hapticFeedbackProvider) {
    return new Migrator_Factory(sharedPreferencesProvider, oldDataFetcherProvider, storeProvider, hapticFeedbackProvider);
  }

  /**
   * Same construction as get(), from values the caller has already resolved.
   */
  public static Migrator newInstance(SharedPreferences sharedPreferences,
      OldDataFetcher oldDataFetcher, MainStore store, HapticFeedback hapticFeedback) {
    return new Migrator(sharedPreferences, oldDataFetcher, store, hapticFeedback);
  }
}
