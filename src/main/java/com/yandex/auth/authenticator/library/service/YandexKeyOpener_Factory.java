/*
 * Supplies a new YandexKeyOpener for each get(), passing it the Context the Provider yields at
 * that moment; the constructor and create() just store that Provider.
 */
package com.yandex.auth.authenticator.library.service;

import android.content.Context;

import javax.inject.Provider;

public final class YandexKeyOpener_Factory implements dagger.internal.Factory {
  private final Provider contextProvider;

  public YandexKeyOpener_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static YandexKeyOpener_Factory create(Provider contextProvider) {
    return new YandexKeyOpener_Factory(contextProvider);
  }

  public static YandexKeyOpener newInstance(Context context) {
    return new YandexKeyOpener(context);
  }

  @Override
  public YandexKeyOpener get() {
    return newInstance((Context) contextProvider.get());
  }
}
