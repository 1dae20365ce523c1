package com.yandex.auth.authenticator.library.migration;

import ah.d_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.auth.authenticator.backup.Scrypt;

import ti.a_2;

/**
 * Creates a DbKeyProvider from the three sources held in its fields. Nothing is built until get()
 * is called.
 */
public final class DbKeyProvider_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 oldKeyPreferencesProvider;

  private final a_2 scryptProvider;

  public DbKeyProvider_Factory(a_2 contextProvider,
      a_2 oldKeyPreferencesProvider,
      a_2 scryptProvider) {
    this.contextProvider = contextProvider;
    this.oldKeyPreferencesProvider = oldKeyPreferencesProvider;
    this.scryptProvider = scryptProvider;
  }

  @Override
  public DbKeyProvider get() {
    // Each call reads all three sources again and returns a new DbKeyProvider. A source that
    // yields the wrong type fails here with ClassCastException, not at construction.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) oldKeyPreferencesProvider.get(), (Scrypt) scryptProvider.get());
  }

  public static DbKeyProvider_Factory create(a_2 contextProvider,
      a_2 oldKeyPreferencesProvider,
      a_2 scryptProvider) {
    return new DbKeyProvider_Factory(contextProvider, oldKeyPreferencesProvider, scryptProvider);
  }

  /**
   * Builds straight from values the caller already has, bypassing the stored sources.
   */
  public static DbKeyProvider newInstance(Context context, SharedPreferences oldKeyPreferences,
      Scrypt scrypt) {
    return new DbKeyProvider(context, oldKeyPreferences, scrypt);
  }
}
