/*
 * Builds a DbKeyProvider from three injected providers: a Context, a SharedPreferences passed as
 * oldKeyPreferences, and a Scrypt. A caller either keeps one factory from create and calls get as
 * often as needed, or calls newInstance directly when it already holds the three values.
 */
package com.yandex.auth.authenticator.library.migration;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.auth.authenticator.backup.Scrypt;

import javax.inject.Provider;

public final class DbKeyProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider oldKeyPreferencesProvider;

  private final Provider scryptProvider;

  public DbKeyProvider_Factory(Provider contextProvider,
      Provider oldKeyPreferencesProvider,
      Provider scryptProvider) {
    this.contextProvider = contextProvider;
    this.oldKeyPreferencesProvider = oldKeyPreferencesProvider;
    this.scryptProvider = scryptProvider;
  }

  @Override
  public DbKeyProvider get() {
    // Each call asks all three providers again, in argument order, and constructs a new
    // DbKeyProvider; the factory itself keeps no instance.
    return newInstance((Context) contextProvider.get(), (SharedPreferences) oldKeyPreferencesProvider.get(), (Scrypt) scryptProvider.get());
  }

  public static DbKeyProvider_Factory create(Provider contextProvider,
      Provider oldKeyPreferencesProvider,
      Provider scryptProvider) {
    return new DbKeyProvider_Factory(contextProvider, oldKeyPreferencesProvider, scryptProvider);
  }

  public static DbKeyProvider newInstance(Context context, SharedPreferences oldKeyPreferences,
      Scrypt scrypt) {
    return new DbKeyProvider(context, oldKeyPreferences, scrypt);
  }
}
