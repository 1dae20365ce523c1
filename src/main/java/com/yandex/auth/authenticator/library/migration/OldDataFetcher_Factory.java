package com.yandex.auth.authenticator.library.migration;

import ah.c_2;
import ah.d_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.auth.authenticator.library.passport.PassportManager;

import qj.a0_2;

import ti.a_2;

/**
 * Creates an OldDataFetcher from six sources. Five are read with get() on each call; the old
 * database is passed on in a different form.
 */
public final class OldDataFetcher_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 dispatcherProvider;

  private final a_2 oldKeyPrefsProvider;

  private final a_2 oldDatabaseProvider;

  private final a_2 passportProvider;

  private final a_2 dbKeyProvider;

  public OldDataFetcher_Factory(a_2 contextProvider,
      a_2 dispatcherProvider,
      a_2 oldKeyPrefsProvider,
      a_2 oldDatabaseProvider,
      a_2 passportProvider, a_2 dbKeyProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.oldKeyPrefsProvider = oldKeyPrefsProvider;
    this.oldDatabaseProvider = oldDatabaseProvider;
    this.passportProvider = passportProvider;
    this.dbKeyProvider = dbKeyProvider;
  }

  @Override
  public OldDataFetcher get() {
    // oldDatabase is the only argument not read with get(). Its source goes through c_2.a and
    // reaches the constructor as a zg.a_2, not an OldDatabase. The other values are fetched anew
    // on every call.
    return newInstance((Context) contextProvider.get(), (a0_2) dispatcherProvider.get(), (SharedPreferences) oldKeyPrefsProvider.get(), c_2.a(oldDatabaseProvider), (PassportManager) passportProvider.get(), (DbKeyProvider) dbKeyProvider.get());
  }

  public static OldDataFetcher_Factory create(a_2 contextProvider,
      a_2 dispatcherProvider,
      a_2 oldKeyPrefsProvider,
      a_2 oldDatabaseProvider,
      a_2 passportProvider, a_2 dbKeyProvider) {
    return new OldDataFetcher_Factory(contextProvider, dispatcherProvider, oldKeyPrefsProvider, oldDatabaseProvider, passportProvider, dbKeyProvider);
  }

  /**
   * The dispatcher is typed a0_2, and oldDatabase is the wrapped zg.a_2 form described above.
   */
  public static OldDataFetcher newInstance(Context context, a0_2 dispatcher,
      SharedPreferences oldKeyPrefs, zg.a_2 oldDatabase, PassportManager passport,
      DbKeyProvider dbKeyProvider) {
    return new OldDataFetcher(context, dispatcher, oldKeyPrefs, oldDatabase, passport, dbKeyProvider);
  }
}
