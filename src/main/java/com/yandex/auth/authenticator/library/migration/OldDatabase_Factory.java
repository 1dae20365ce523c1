package com.yandex.auth.authenticator.library.migration;

import ah.d_2;

import android.content.Context;

import ti.a_2;

/**
 * Creates an OldDatabase from a Context source, building a new one on every get().
 */
public final class OldDatabase_Factory implements d_2 {
  private final a_2 contextProvider;

  public OldDatabase_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldDatabase get() {
    // A source that does not yield a Context fails here with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static OldDatabase_Factory create(a_2 contextProvider) {
    return new OldDatabase_Factory(contextProvider);
  }

  public static OldDatabase newInstance(Context context) {
    return new OldDatabase(context);
  }
}
