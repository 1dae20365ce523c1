package com.yandex.auth.authenticator.library.service;

import android.content.Context;

import inject.Provider2;

/**
 * Supplies a new YandexKeyOpener for each get(), built from whatever Context the provider returns
 * at that moment.
 */
public final class YandexKeyOpener_Factory implements di.InstanceFactory {
  private final Provider2 contextProvider;

  public YandexKeyOpener_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static YandexKeyOpener_Factory create(Provider2 contextProvider) {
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
