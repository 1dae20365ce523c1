package com.yandex.auth.authenticator.library.ui.utils;

import ah.d_2;

import android.content.Context;

/**
 * Every get() call builds a new HapticFeedback and asks the context provider again.
 */
public final class HapticFeedback_Factory implements d_2 {
  private final ti.a_2 contextProvider;

  public HapticFeedback_Factory(ti.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HapticFeedback_Factory create(ti.a_2 contextProvider) {
    return new HapticFeedback_Factory(contextProvider);
  }

  public static HapticFeedback newInstance(Context context) {
    return new HapticFeedback(context);
  }

  @Override
  public HapticFeedback get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    return newInstance((Context) contextProvider.get());
  }
}
