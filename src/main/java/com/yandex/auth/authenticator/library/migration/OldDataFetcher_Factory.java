/*
 * Assembles an OldDataFetcher from six providers: a Context, a CoroutineDispatcher, a
 * SharedPreferences passed as oldKeyPrefs, an OldDatabase, a PassportManager and a DbKeyProvider.
 * Five of them are resolved each time get runs. The database provider is instead wrapped in a
 * dagger.Lazy, so it is only called when the fetcher asks the Lazy for its value.
 */
package com.yandex.auth.authenticator.library.migration;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.auth.authenticator.library.passport.PassportManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class OldDataFetcher_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider dispatcherProvider;

  private final Provider oldKeyPrefsProvider;

  private final Provider oldDatabaseProvider;

  private final Provider passportProvider;

  private final Provider dbKeyProvider;

  public OldDataFetcher_Factory(Provider contextProvider,
      Provider dispatcherProvider,
      Provider oldKeyPrefsProvider,
      Provider oldDatabaseProvider,
      Provider passportProvider, Provider dbKeyProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.oldKeyPrefsProvider = oldKeyPrefsProvider;
    this.oldDatabaseProvider = oldDatabaseProvider;
    this.passportProvider = passportProvider;
    this.dbKeyProvider = dbKeyProvider;
  }

  @Override
  public OldDataFetcher get() {
    // DoubleCheck.lazy puts off oldDatabaseProvider.get() until the first Lazy.get() and then
    // returns that same OldDatabase on later calls to the same Lazy. Each call here creates a new
    // Lazy, so the result is remembered per fetcher, not per factory.
    return newInstance((Context) contextProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (SharedPreferences) oldKeyPrefsProvider.get(), DoubleCheck.lazy(oldDatabaseProvider), (PassportManager) passportProvider.get(), (DbKeyProvider) dbKeyProvider.get());
  }

  public static OldDataFetcher_Factory create(Provider contextProvider,
      Provider dispatcherProvider,
      Provider oldKeyPrefsProvider,
      Provider oldDatabaseProvider,
      Provider passportProvider, Provider dbKeyProvider) {
    return new OldDataFetcher_Factory(contextProvider, dispatcherProvider, oldKeyPrefsProvider, oldDatabaseProvider, passportProvider, dbKeyProvider);
  }

  /**
   * The database arrives already wrapped as a dagger.Lazy, so a caller that builds the fetcher by
   * hand must wrap its own source the same way.
   */
  public static OldDataFetcher newInstance(Context context, CoroutineDispatcher dispatcher,
      SharedPreferences oldKeyPrefs, dagger.Lazy oldDatabase, PassportManager passport,
      DbKeyProvider dbKeyProvider) {
    return new OldDataFetcher(context, dispatcher, oldKeyPrefs, oldDatabase, passport, dbKeyProvider);
  }
}
