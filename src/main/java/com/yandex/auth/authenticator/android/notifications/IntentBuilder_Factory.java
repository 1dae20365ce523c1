package com.yandex.auth.authenticator.android.notifications;

import factory.BindingFactory;

import inject.Provider2;

import android.content.Context;

/**
 * Each get() constructs a new IntentBuilder from the current Context. This factory keeps no
 * instance between calls.
 */
public final class IntentBuilder_Factory implements BindingFactory<IntentBuilder> {
  private final Provider2<Context> contextProvider;

  public IntentBuilder_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static IntentBuilder_Factory create(Provider2<Context> contextProvider) {
    return new IntentBuilder_Factory(contextProvider);
  }

  public static IntentBuilder newInstance(Context context) {
    return new IntentBuilder(context);
  }
}
