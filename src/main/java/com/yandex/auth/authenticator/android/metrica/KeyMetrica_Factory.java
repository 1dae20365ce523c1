/*
 * Creates a new KeyMetrica on each get() by resolving the Context provider and calling the
 * constructor through newInstance. No null check is applied to the context or the result.
 */
package com.yandex.auth.authenticator.android.metrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class KeyMetrica_Factory implements Factory<KeyMetrica> {
  private final Provider<Context> contextProvider;

  public KeyMetrica_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyMetrica get() {
    // A fresh KeyMetrica per call; this factory keeps none.
    return newInstance(contextProvider.get());
  }

  public static KeyMetrica_Factory create(Provider<Context> contextProvider) {
    return new KeyMetrica_Factory(contextProvider);
  }

  public static KeyMetrica newInstance(Context context) {
    return new KeyMetrica(context);
  }
}
