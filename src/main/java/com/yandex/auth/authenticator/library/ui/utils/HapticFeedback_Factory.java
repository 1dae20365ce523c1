/*
 * Supplies HapticFeedback objects by pulling a Context from the stored provider on each get() and
 * handing it to the constructor.
 */
package com.yandex.auth.authenticator.library.ui.utils;

import dagger.internal.Factory;

import android.content.Context;

public final class HapticFeedback_Factory implements Factory {
  private final javax.inject.Provider contextProvider;

  public HapticFeedback_Factory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HapticFeedback_Factory create(javax.inject.Provider contextProvider) {
    return new HapticFeedback_Factory(contextProvider);
  }

  public static HapticFeedback newInstance(Context context) {
    return new HapticFeedback(context);
  }

  @Override
  public HapticFeedback get() {
    // No caching happens here: every call builds a new HapticFeedback.
    return newInstance((Context) contextProvider.get());
  }
}
