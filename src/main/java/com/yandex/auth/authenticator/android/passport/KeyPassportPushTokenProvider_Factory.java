/*
 * Builds a KeyPassportPushTokenProvider from an Android Context, either through get, which pulls
 * the Context from the injected Provider, or through the static newInstance when the caller
 * already holds a Context.
 */
package com.yandex.auth.authenticator.android.passport;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyPassportPushTokenProvider_Factory implements Factory<KeyPassportPushTokenProvider> {
  private final Provider<Context> contextProvider;

  public KeyPassportPushTokenProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyPassportPushTokenProvider get() {
    // The provider is asked for a Context on every call, and a new KeyPassportPushTokenProvider is
    // constructed each time.
    return newInstance(contextProvider.get());
  }

  public static KeyPassportPushTokenProvider_Factory create(Provider<Context> contextProvider) {
    return new KeyPassportPushTokenProvider_Factory(contextProvider);
  }

  public static KeyPassportPushTokenProvider newInstance(Context context) {
    return new KeyPassportPushTokenProvider(context);
  }
}
