package com.yandex.auth.authenticator.android.metrica;

import factory.BindingFactory;

import inject.Provider2;

import android.content.Context;

/**
 * Each get() constructs a new KeyMetrica from the current Context. This factory keeps no instance
 * between calls.
 */
public final class KeyMetrica_Factory implements BindingFactory<KeyMetrica> {
  private final Provider2<Context> contextProvider;

  public KeyMetrica_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyMetrica get() {
    return newInstance(contextProvider.get());
  }

  public static KeyMetrica_Factory create(Provider2<Context> contextProvider) {
    return new KeyMetrica_Factory(contextProvider);
  }

  public static KeyMetrica newInstance(Context context) {
    return new KeyMetrica(context);
  }
}
