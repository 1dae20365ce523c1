/*
 * Builds IntentBuilder objects from a Context: get() resolves the provider and newInstance calls
 * the constructor, so each call yields a new IntentBuilder. The static newInstance lets a caller
 * that already has a Context build one without a factory.
 */
package com.yandex.auth.authenticator.android.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class IntentBuilder_Factory implements Factory<IntentBuilder> {
  private final Provider<Context> contextProvider;

  public IntentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static IntentBuilder_Factory create(Provider<Context> contextProvider) {
    return new IntentBuilder_Factory(contextProvider);
  }

  public static IntentBuilder newInstance(Context context) {
    return new IntentBuilder(context);
  }
}
