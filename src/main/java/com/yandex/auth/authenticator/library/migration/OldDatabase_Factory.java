/*
 * Creates an OldDatabase from a Context obtained through one provider. Each get asks the provider
 * for the Context again and builds a new OldDatabase, keeping no instance of its own.
 */
package com.yandex.auth.authenticator.library.migration;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class OldDatabase_Factory implements Factory {
  private final Provider contextProvider;

  public OldDatabase_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldDatabase get() {
    return newInstance((Context) contextProvider.get());
  }

  public static OldDatabase_Factory create(Provider contextProvider) {
    return new OldDatabase_Factory(contextProvider);
  }

  public static OldDatabase newInstance(Context context) {
    return new OldDatabase(context);
  }
}
